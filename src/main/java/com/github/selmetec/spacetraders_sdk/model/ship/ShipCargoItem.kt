/*
 * Serializable record for one kind of good in a hold, with its text fields and unit count.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.serialization.Serializable

@Serializable
data class ShipCargoItem(
    val symbol: String,
    val name: String,
    val description: String,
    val units: Int
)
