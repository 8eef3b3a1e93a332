package com.github.selmetec.spacetraders_sdk.web.api

import com.github.selmetec.spacetraders_sdk.model.general.ApiResponse
import com.github.selmetec.spacetraders_sdk.model.system.System
import com.github.selmetec.spacetraders_sdk.model.system.waypoint.Waypoint
import com.github.selmetec.spacetraders_sdk.web.GameClient
import com.github.selmetec.spacetraders_sdk.web.Utility

/**
 * all the apis that are related to system endpoints
 */
object SystemsAPIs {
    private const val SYSTEMS = "systems"
    private const val WAYPOINTS = "waypoints"

    /**
     * List all systems
     */
    suspend fun GameClient.systems(
        limit: Int = 20,
        page: Int = 1,
    ): ApiResponse<List<System>> {
        // The with(Utility) scope is what makes pagingRequest, response() and the / operator on
        // path strings resolve here. Without it these calls would not compile.
        return with(Utility) {
            get(SYSTEMS) {
                // Paging defaults to the first page of 20 entries when the caller passes neither
                // argument.
                pagingRequest(limit, page)
            }.response()
        }
    }

    /**
     * Get a system
     */
    suspend fun GameClient.getSystem(systemSymbol: String): ApiResponse<System> {
        return with(Utility) {
            get(SYSTEMS / systemSymbol).response()
        }
    }

    /**
     * List waypoints in a system
     */
    suspend fun GameClient.waypoints(systemSymbol: String): ApiResponse<List<Waypoint>> {
        return with(Utility) {
            get(SYSTEMS / systemSymbol / WAYPOINTS).response()
        }
    }

    /**
     * List waypoints in a system
     */
    suspend fun GameClient.waypoints(system: System): ApiResponse<List<Waypoint>> {
        // Only the system's symbol is used; no other fields of the System reach the request.
        return waypoints(system.symbol)
    }

    /**
     * Get a waypoint
     */
    suspend fun GameClient.getWaypoint(
        systemSymbol: String,
        waypointSymbol: String,
    ): ApiResponse<Waypoint> {
        return with(Utility) {
            get(SYSTEMS / systemSymbol / WAYPOINTS / waypointSymbol).response()
        }
    }

    /**
     * Get a waypoint
     */
    suspend fun GameClient.getWaypoint(
        system: System,
        waypointSymbol: String,
    ): ApiResponse<Waypoint> {
        // Uses only system.symbol, matching the string overload.
        return getWaypoint(system.symbol, waypointSymbol)
    }
}
