/*
 * Serializable waypoint entry that fills CoreWaypoint's overridable symbol, type, x and y
 * properties from its constructor.
 */
package com.github.selmetec.spacetraders_sdk.model.system

import com.github.selmetec.spacetraders_sdk.model.system.waypoint.CoreWaypoint
import com.github.selmetec.spacetraders_sdk.model.system.waypoint.WaypointType
import kotlinx.serialization.Serializable

/**
 * The generated serializer reads and writes these constructor properties by their property names.
 */
@Serializable
data class SystemWaypoint(
    override val symbol: String,
    override val type: WaypointType,
    override val x: Int,
    override val y: Int,
) : CoreWaypoint()
