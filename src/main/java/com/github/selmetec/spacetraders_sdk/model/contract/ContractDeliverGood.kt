/*
 * Serializable delivery term: which good goes where, with units required and units fulfilled.
 */
package com.github.selmetec.spacetraders_sdk.model.contract

import kotlinx.serialization.Serializable

@Serializable
data class ContractDeliverGood(
    val tradeSymbol: String,
    val destinationSymbol: String,
    val unitsRequired: Int,
    val unitsFulfilled: Int
)
