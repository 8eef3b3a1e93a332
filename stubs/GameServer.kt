// A plain stand-in of the game's HTTP API, for the tests and the example: a small world held in memory.
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

private val factions = listOf("COSMIC", "VOID", "GALACTIC", "QUANTUM", "DOMINION").mapIndexed { i, symbol ->
    buildJsonObject {
        put("symbol", symbol)
        put("name", symbol.lowercase().replaceFirstChar { it.uppercase() } + " Faction")
        put("description", "Agents of $symbol start in system X1-S${i % 3}.")
        put("headquarters", "X1-S${i % 3}-W0")
    }
}

private val types = listOf("PLANET", "MOON", "ORBITAL_STATION")

/** Three systems of three waypoints; the planet (W0) of each is orbited by the other two. */
private val waypoints = (0..2).flatMap { s ->
    (0..2).map { w ->
        buildJsonObject {
            put("symbol", "X1-S$s-W$w")
            put("type", types[w])
            put("systemSymbol", "X1-S$s")
            put("x", s * 100 + w * 3)
            put("y", s * 50 - w * 2)
            putJsonArray("orbitals") { if (w == 0) (1..2).forEach { add(buildJsonObject { put("symbol", "X1-S$s-W$it") }) } }
        }
    }
}

private val systems = (0..2).map { s ->
    buildJsonObject {
        put("symbol", "X1-S$s")
        put("sectorSymbol", "X1")
        put("x", s * 100)
        put("y", s * 50)
        put("waypoints", JsonArray(waypoints.filter { it.text("systemSymbol") == "X1-S$s" }
            .map { w -> JsonObject(w.filterKeys { it in setOf("symbol", "type", "x", "y") }) }))
    }
}

private val started = Instant.now().truncatedTo(ChronoUnit.SECONDS)
private val agents = mutableMapOf<String, JsonObject>() // by token

private fun data(element: JsonElement, meta: JsonObject? = null) =
    JsonObject(listOfNotNull("data" to element, meta?.let { "meta" to it }).toMap())

private fun error(code: Int, message: String) =
    code to buildJsonObject { putJsonObject("error") { put("message", message); put("code", code) } }

private fun page(list: List<JsonObject>, query: Map<String, String>): Pair<Int, JsonObject> {
    // Any limit is accepted here. The game's API allows at most 20 per page and rejects a larger
    // limit.
    val limit = query["limit"]?.toIntOrNull() ?: 10
    val page = query["page"]?.toIntOrNull() ?: 1
    val meta = buildJsonObject { put("total", list.size); put("page", page); put("limit", limit) }
    return 200 to data(JsonArray(list.drop((page - 1) * limit).take(limit)), meta)
}

private fun status() = 200 to buildJsonObject {
    put("status", "The stand-in is up with ${agents.size} agents registered.")
    put("version", "v2")
    put("resetDate", started.toString().take(10))
    put("description", "A stand-in of the game's API, serving ${systems.size} systems from memory.")
    putJsonObject("leaderboards") {
        put("mostCredits", JsonArray(agents.values.map { a ->
            buildJsonObject { put("agentSymbol", a.text("symbol")); put("credits", a["credits"]!!) }
        }))
        putJsonArray("mostSubmittedCharts") {}
    }
    putJsonObject("serverResets") { put("next", started.plus(7, ChronoUnit.DAYS).toString()); put("frequency", "weekly") }
    putJsonArray("announcements") { add(buildJsonObject { put("title", "Started"); put("body", "Up since $started.") }) }
    putJsonArray("links") { add(buildJsonObject { put("name", "Status"); put("url", "/game/status") }) }
}

private fun register(body: JsonObject): Pair<Int, JsonObject> {
    val symbol = body.text("symbol").orEmpty()
    val faction = factions.find { it.text("symbol") == body.text("faction") }
    return when {
        symbol.length !in 3..14 -> error(422, "The symbol must have 3 to 14 characters.")
        agents.values.any { it.text("symbol") == symbol } -> error(409, "Agent $symbol is already registered.")
        faction == null -> error(422, "Unknown faction ${body.text("faction")}.")
        else -> {
            val token = UUID.randomUUID().toString()
            val agent = buildJsonObject { put("symbol", symbol); put("credits", 100_000 + 1_000 * agents.size) }
            agents[token] = agent
            // The game's own register answer also carries the agent's starting contract and ship.
            // Here only the token, the faction and the agent are sent.
            201 to data(buildJsonObject { put("token", token); put("faction", faction); put("agent", agent) })
        }
    }
}

private fun answer(exchange: HttpExchange): Pair<Int, JsonObject> {
    val route = exchange.requestMethod + " " + exchange.requestURI.path.trimEnd('/')
    val query = exchange.requestURI.query.orEmpty().split('&').map { it.split('=') }
        .filter { it.size == 2 }.associate { it[0] to it[1] }
    when (route) {
        "GET /game/status" -> return 200 to buildJsonObject {
            put("status", "The stand-in is up."); put("agents", agents.size)
        }
        "GET /v2" -> return status()
        "POST /v2/register" -> return register(Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
    }
    val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
    if (token !in agents) return error(401, "A registered agent's token is required.")
    // Only GET routes for factions and systems are served after the token check. Other paths the
    // game answers, such as the agent's own data or ship actions, get 404 here.
    val p = if (route.startsWith("GET /v2/")) route.split('/').drop(2) else emptyList()
    val inSystem = waypoints.filter { it.text("systemSymbol") == p.getOrNull(1) }
    return when {
        p == listOf("factions") -> page(factions, query)
        p.size == 2 && p[0] == "factions" -> factions.find { it.text("symbol") == p[1] }?.let { 200 to data(it) }
        p == listOf("systems") -> page(systems, query)
        p.size == 2 && p[0] == "systems" -> systems.find { it.text("symbol") == p[1] }?.let { 200 to data(it) }
        p.size == 3 && p[0] == "systems" && p[2] == "waypoints" ->
            inSystem.takeIf { it.isNotEmpty() }?.let { 200 to data(JsonArray(it)) }
        p.size == 4 && p[0] == "systems" && p[2] == "waypoints" ->
            inSystem.find { it.text("symbol") == p[3] }?.let { 200 to data(it) }
        else -> null
    } ?: error(404, "Nothing at ${exchange.requestURI.path}.")
}

/** Serves on 127.0.0.1 at the port given, 0 for a free one, until stopped. */
fun startGameServer(port: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
    createContext("/") { exchange ->
        val (code, body) = answer(exchange)
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    start()
}

fun main(args: Array<String>) {
    val server = startGameServer(args.firstOrNull()?.toInt() ?: 8080)
    println("Game server stand-in on http://127.0.0.1:${server.address.port}/v2/")
}
