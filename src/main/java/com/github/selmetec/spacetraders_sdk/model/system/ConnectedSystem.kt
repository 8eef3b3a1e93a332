package com.github.selmetec.spacetraders_sdk.model.system

import kotlinx.serialization.Serializable

/**
 * All five fields are required, so decoding fails if any key is absent.
 */
@Serializable
data class ConnectedSystem(
    val symbol: String,
    val sectorSymbol: String,
    val x: Int,
    val y: Int,
    val distance: Int
)
