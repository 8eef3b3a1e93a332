/*
 * Serializable fuel amount paired with a kotlinx-datetime Instant, which kotlinx serialization
 * encodes as an ISO-8601 string.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ShipFuelConsumption(
    val amount: Int,
    val timestamp: Instant
)
