/*
 * Lists ship roles; when decoded by name, an unlisted role fails.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

enum class ShipRole {
    FABRICATOR, HARVESTER, HAULER, INTERCEPTOR, EXCAVATOR, TRANSPORT, REPAIR, SURVEYOR, COMMAND,
    CARRIER, PATROL, SATELLITE, EXPLORER, REFINERY
}
