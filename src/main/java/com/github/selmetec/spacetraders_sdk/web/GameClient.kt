package com.github.selmetec.spacetraders_sdk.web

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Paths resolve against address, which must end with a slash; a path starting with one resolves
 * against its host. The token, when given, goes with every request as a bearer token.
 */
class GameClient(token: String? = null, address: String = "https://api.spacetraders.io/v2/") {

    private val client = HttpClient(CIO) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest {
            url(address)
            token?.let { bearerAuth(it) }
        }
    }

    suspend fun get(path: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse = client.get(path, block)

    suspend fun request(path: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        client.request(path, block)

    suspend fun rawRequest(url: String): HttpResponse = client.request(url)
}
