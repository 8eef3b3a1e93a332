package com.github.selmetec.spacetraders_sdk.model.system

import kotlinx.serialization.Serializable

/**
 * Every field is required; the waypoints keep the order they were sent in.
 */
@Serializable
data class System(
    val symbol: String,
    val sectorSymbol: String,
    val x: Int,
    val y: Int,
    val waypoints: List<SystemWaypoint>
)
