/*
 * Enumerates ship types as plain constants; kotlinx serialization encodes each by its constant
 * name, since no other name mapping is declared.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

enum class ShipType {
    SHIP_PROBE,
    SHIP_MINING_DRONE,
    SHIP_INTERCEPTOR,
    SHIP_LIGHT_HAULER,
    SHIP_COMMAND_FRIGATE,
    SHIP_EXPLORER,
    SHIP_HEAVY_FREIGHTER,
    SHIP_LIGHT_SHUTTLE,
    SHIP_ORE_HOUND,
    SHIP_REFINING_FREIGHTER
}
