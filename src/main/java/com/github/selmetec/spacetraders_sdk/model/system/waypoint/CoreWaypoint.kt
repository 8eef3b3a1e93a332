package com.github.selmetec.spacetraders_sdk.model.system.waypoint

/**
 * Holds no state of its own, so subclasses serialize only the fields they declare.
 */
abstract class CoreWaypoint {
    abstract val symbol: String
    abstract val type: WaypointType
    abstract val x: Int
    abstract val y: Int
}
