package com.github.selmetec.spacetraders_sdk.model.system.waypoint

import com.github.selmetec.spacetraders_sdk.model.system.SystemOrbital
import kotlinx.serialization.Serializable

/**
 * Every field is required; orbitals may be an empty list.
 */
@Serializable
data class Waypoint(
    override val symbol: String,
    override val type: WaypointType,
    val systemSymbol: String,
    override val x: Int,
    override val y: Int,
    val orbitals: List<SystemOrbital>
) : CoreWaypoint()
