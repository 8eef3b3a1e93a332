/*
 * Serializable snapshot of a ship's hold: its capacity, the units it holds, and the items in it.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.serialization.Serializable

@Serializable
data class ShipCargo(
    val capacity: Int,
    val units: Int,
    val inventory: List<ShipCargoItem>
)
