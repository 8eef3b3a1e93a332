/*
 * Wraps the game's general endpoints as suspend extensions on GameClient, each making one HTTP
 * call and either returning the body text or deserializing it with Ktor's body().
 */
package com.github.selmetec.spacetraders_sdk.web.api

import com.github.selmetec.spacetraders_sdk.model.general.RegisterRequestBody
import com.github.selmetec.spacetraders_sdk.model.RegisterResponse
import com.github.selmetec.spacetraders_sdk.model.general.ApiResponse
import com.github.selmetec.spacetraders_sdk.model.status.Status
import com.github.selmetec.spacetraders_sdk.web.GameClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * Because these extensions are members of an object, callers must import them or use
 * with(GeneralAPIs) to call them on a client.
 */
object GeneralAPIs {

    suspend fun GameClient.simpleStatus(): String {
        return rawRequest("/game/status").bodyAsText()
    }

    suspend fun GameClient.status(): Status {
        return rawRequest("/v2/")
            .body()
    }

    /**
     * The JSON Content-Type header lets Ktor's content negotiation encode registerRequest, and the
     * wrapped RegisterResponse may come back null.
     */
    suspend fun GameClient.register(registerRequest: RegisterRequestBody): ApiResponse<RegisterResponse?> {
        return request("register") {
            method = HttpMethod.Post
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            setBody(registerRequest)
        }.body()
    }
}
