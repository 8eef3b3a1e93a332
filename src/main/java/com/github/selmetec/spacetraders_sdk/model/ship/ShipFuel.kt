/*
 * Serializable fuel level and capacity for a ship, with an optional consumption record that
 * defaults to null when absent.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.serialization.Serializable

@Serializable
data class ShipFuel(
    val current: Int,
    val capacity: Int,
    val consumed: ShipFuelConsumption? = null
)
