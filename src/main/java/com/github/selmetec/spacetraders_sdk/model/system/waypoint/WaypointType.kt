package com.github.selmetec.spacetraders_sdk.model.system.waypoint

/**
 * Constant names are the wire values, so a type not listed here fails decoding.
 */
enum class WaypointType {
    PLANET, GAS_GIANT, MOON, ORBITAL_STATION, JUMP_GATE, ASTEROID_FIELD, ASTEROID,
    ENGINEERED_ASTEROID, ASTEROID_BASE, NEBULA, DEBRIS_FIELD, GRAVITY_WELL, ARTIFICIAL_GRAVITY_WELL,
    FUEL_STATION
}
