package com.github.selmetec.spacetraders_sdk.model.faction

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the four is missing.
 */
@Serializable
data class Faction(
    val symbol: FactionSymbol,
    val name: String,
    val description: String,
    val headquarters: String
)
