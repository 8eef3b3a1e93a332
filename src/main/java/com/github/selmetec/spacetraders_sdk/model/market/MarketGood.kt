/*
 * Holds a market good's symbol, name and description as a kotlinx-serializable value.
 */
package com.github.selmetec.spacetraders_sdk.model.market

import kotlinx.serialization.Serializable

@Serializable
data class MarketGood(
    val symbol: MarketGoodSymbol,
    val name: String,
    val description: String
)
