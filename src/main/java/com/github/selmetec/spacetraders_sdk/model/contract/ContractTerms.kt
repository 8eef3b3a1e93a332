/*
 * Bundles a contract's deadline, payment and goods to deliver into one serializable value.
 */
package com.github.selmetec.spacetraders_sdk.model.contract

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The deadline is written and read as ISO-8601 text, not as a number.
 */
@Serializable
data class ContractTerms(
    @Serializable(InstantIso8601Serializer::class)
    val deadline: Instant,
    val payment: ContractPayment,
    val deliver: List<ContractDeliverGood>
)
