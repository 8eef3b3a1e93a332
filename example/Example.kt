// What a caller of the library writes: run with the API root, an agent symbol and a faction.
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

/**
 * Arguments must come in this order: the API root ending in a slash, the new agent's symbol, and a
 * faction constant name.
 */
fun main(args: Array<String>) = runBlocking {
    // Destructuring an array throws if it has fewer than three elements, and any extra arguments
    // are ignored.
    val (address, symbol, faction) = args
    // With no token, this client can reach only calls that do not need an agent.
    val guest = GameClient(address = address)
    println(guest.status())
    println(guest.simpleStatus())
    // valueOf throws for a name that is not an exact constant, and `!!` throws if the response has
    // no data.
    val registered = guest.register(RegisterRequestBody(FactionSymbol.valueOf(faction), symbol)).data!!
    println("Token: ${registered.token}")

    // The arguments are positional, token then address, so every request from this client carries
    // the new token.
    val agent = GameClient(registered.token, address)
    println(agent.factions(limit = 3, page = 1))
    println(agent.getFaction(faction).data)
    // first() throws if the list is empty. With no arguments, systems() uses its own default
    // paging.
    val system = agent.systems().data.first()
    println(system)
    println(agent.getSystem(system.symbol).data)
    println(agent.waypoints(system).data)
    // This throws if the first system lists no waypoints. Like waypoints(system), this overload
    // takes the System object rather than its symbol.
    println(agent.getWaypoint(system, system.waypoints.first().symbol).data)
}
