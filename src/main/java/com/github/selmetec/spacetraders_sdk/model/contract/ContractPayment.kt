/*
 * Serializable pair of integer payment amounts for a contract's acceptance and fulfillment.
 */
package com.github.selmetec.spacetraders_sdk.model.contract

import kotlinx.serialization.Serializable

@Serializable
data class ContractPayment(
    val onAccepted: Int,
    val onFulfilled: Int
)
