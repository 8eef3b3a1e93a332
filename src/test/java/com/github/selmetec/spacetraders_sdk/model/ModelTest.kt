/*
 * Checks decoding rules of the model classes using the default Json instance. That instance,
 * unlike the client, rejects unknown keys, so every document here holds only known fields.
 */
package com.github.selmetec.spacetraders_sdk.model

import com.github.selmetec.spacetraders_sdk.model.contract.ContractTerms
import com.github.selmetec.spacetraders_sdk.model.general.ApiResponse
import com.github.selmetec.spacetraders_sdk.model.market.MarketGood
import com.github.selmetec.spacetraders_sdk.model.ship.Condition
import com.github.selmetec.spacetraders_sdk.model.ship.ShipFuel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull

class ModelTest {

    @Test
    fun decodingRules() {
        // A missing meta decodes as null.
        assertNull(Json.decodeFromString<ApiResponse<Int>>("""{"data":1}""").meta)
        // Here data is absent, and that fails even though meta is present.
        assertThrows<SerializationException> { Json.decodeFromString<ApiResponse<Int>>("""{"meta":null}""") }
        val terms = """{"deadline":"2026-12-24T10:00:00Z","payment":{"onAccepted":1,"onFulfilled":2},"deliver":[]}"""
        // The ISO text decodes into an Instant and is not kept as a string.
        assertEquals(Instant.parse("2026-12-24T10:00:00Z"), Json.decodeFromString<ContractTerms>(terms).deadline)
        // A missing consumed decodes as null.
        assertNull(Json.decodeFromString<ShipFuel>("""{"current":5,"capacity":10}""").consumed)
        assertThrows<SerializationException> {
            // These three keys are not enough, so some other MarketGood field has no default.
            Json.decodeFromString<MarketGood>("""{"symbol":"GLITTER","name":"Glitter","description":"?"}""")
        }
        // Condition decodes from a bare number, not from an object.
        assertEquals(Condition(7), Json.decodeFromString<Condition>("7"))
    }
}
