/*
 * Serializable record of a ship's name, faction symbol and role; no field has a default, so
 * decoding needs all three.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import com.github.selmetec.spacetraders_sdk.model.faction.FactionSymbol
import kotlinx.serialization.Serializable

@Serializable
data class ShipRegistration(
    val name: String,
    val factionSymbol: FactionSymbol,
    val role: ShipRole,
)
