/*
 * Optional power, crew and slot counts; each defaults to null, so missing keys still decode.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.serialization.Serializable

@Serializable
data class ShipRequirements(
    val power: Int? = null,
    val crew: Int? = null,
    val slots: Int? = null,
)
