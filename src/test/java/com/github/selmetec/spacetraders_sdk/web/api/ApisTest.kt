/*
 * Runs each API helper against the in-process game server, which is started once on a free port.
 * The tests use a guest client without a token and an agent that is registered the first time any
 * test needs it. All tests share one server, so every agent registered here stays in its memory.
 * Each test therefore uses a different symbol, because registering the same symbol twice is
 * refused with 409.
 */
package com.github.selmetec.spacetraders_sdk.web.api

import com.github.selmetec.spacetraders_sdk.model.faction.FactionSymbol
import com.github.selmetec.spacetraders_sdk.model.general.RegisterRequestBody
import com.github.selmetec.spacetraders_sdk.web.GameClient
import com.github.selmetec.spacetraders_sdk.web.api.FactionsAPIs.factions
import com.github.selmetec.spacetraders_sdk.web.api.FactionsAPIs.getFaction
import com.github.selmetec.spacetraders_sdk.web.api.GeneralAPIs.register
import com.github.selmetec.spacetraders_sdk.web.api.GeneralAPIs.simpleStatus
import com.github.selmetec.spacetraders_sdk.web.api.GeneralAPIs.status
import com.github.selmetec.spacetraders_sdk.web.api.SystemsAPIs.getSystem
import com.github.selmetec.spacetraders_sdk.web.api.SystemsAPIs.getWaypoint
import com.github.selmetec.spacetraders_sdk.web.api.SystemsAPIs.systems
import com.github.selmetec.spacetraders_sdk.web.api.SystemsAPIs.waypoints
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import startGameServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue

/**
 * Port 0 lets the system choose a free port. The trailing slash makes the client's relative paths
 * resolve under /v2/.
 */
private val address = "http://127.0.0.1:${startGameServer(0).address.port}/v2/"
private val guest = GameClient(address = address)
/**
 * The lazy delegate registers API_TESTER only once, on first use, whichever test comes first.
 * runBlocking is needed because a property getter cannot suspend.
 */
private val agent by lazy { runBlocking { GameClient(register("API_TESTER").token, address) } }

private suspend fun register(symbol: String, faction: FactionSymbol = FactionSymbol.COSMIC) =
    guest.register(RegisterRequestBody(faction, symbol)).data!!

/**
 * Passes when the call throws any Exception, such as an error status turned into an exception. It
 * fails the test if the call returns normally.
 */
private fun fails(call: suspend () -> Any) = assertThrows<Exception> { runBlocking { call() } }

class ApisTest {

    @Test
    fun simpleStatus() = runBlocking<Unit> {
        // The server builds its object with status as the first key, so the text starts with it.
        assertTrue(guest.simpleStatus().startsWith("{\"status\":\"The stand-in is up.\""))
    }

    @Test
    fun status() = runBlocking<Unit> {
        // Registering first makes sure the leaderboard has at least this agent, whatever order the
        // tests run in.
        register("STATUS_AGENT")
        val status = guest.status()
        // The next reset is seven days after the server started, so it lies in the future for any
        // short run.
        assertTrue(status.serverResets.next > Clock.System.now())
        assertTrue(status.leaderboards.mostCredits.any { it.agentSymbol == "STATUS_AGENT" })
    }

    @Test
    fun register() = runBlocking<Unit> {
        val registered = register("NEW_AGENT", FactionSymbol.QUANTUM)
        assertTrue(registered.token.isNotBlank())
        assertEquals(FactionSymbol.QUANTUM, registered.faction.symbol)
        // Two characters falls below the 3 to 14 range, so the server answers 422.
        fails { register("AB") }
    }

    @Test
    fun factions() = runBlocking<Unit> {
        val page = agent.factions(limit = 2, page = 2)
        // Page 2 with limit 2 skips COSMIC and VOID, leaving GALACTIC and QUANTUM.
        assertEquals(listOf(FactionSymbol.GALACTIC, FactionSymbol.QUANTUM), page.data.map { it.symbol })
        assertEquals(2 to 2, page.meta!!.page to page.meta!!.limit)
        // Without a token the server answers 401.
        fails { guest.factions() }
    }

    @Test
    fun getFaction() = runBlocking<Unit> {
        assertEquals(FactionSymbol.VOID, agent.getFaction("VOID").data.symbol)
        fails { agent.getFaction("NOBODY") }
    }

    @Test
    fun systems() = runBlocking<Unit> {
        // Page 2 with limit 1 skips X1-S0 and returns only X1-S1.
        val system = agent.systems(limit = 1, page = 2).data.single()
        assertEquals("X1-S1", system.symbol)
        assertEquals(listOf("X1-S1-W0", "X1-S1-W1", "X1-S1-W2"), agent.getSystem("X1-S1").data.waypoints.map { it.symbol })
    }

    @Test
    fun waypoints() = runBlocking<Unit> {
        val system = agent.getSystem("X1-S2").data
        val waypoints = agent.waypoints("X1-S2").data
        assertEquals(system.waypoints.map { it.symbol }, waypoints.map { it.symbol })
        // The overload that takes a System must give the same list as the one that takes a symbol.
        assertEquals(waypoints, agent.waypoints(system).data)
        val waypoint = agent.getWaypoint("X1-S2", "X1-S2-W0").data
        // W0 is the planet of each system, orbited by W1 and W2.
        assertEquals(listOf("X1-S2-W1", "X1-S2-W2"), waypoint.orbitals.map { it.symbol })
        assertEquals(waypoint, agent.getWaypoint(system, "X1-S2-W0").data)
        // X1-S2 has no W9, so the server answers 404.
        fails { agent.getWaypoint(system, "X1-S2-W9") }
    }
}
