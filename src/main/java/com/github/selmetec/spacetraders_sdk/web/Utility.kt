/*
 * Adds the request and response helpers used by the API objects. pagingRequest puts limit and page
 * query parameters on a request. response decodes the body into an ApiResponse of whatever payload
 * type the caller names. div joins path segments with a slash.
 */
package com.github.selmetec.spacetraders_sdk.web

import com.github.selmetec.spacetraders_sdk.model.general.ApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse

object Utility {

    internal fun HttpRequestBuilder.pagingRequest(limit: Int = 20, page: Int = 1) =
        this.withQueries("limit" to limit, "page" to page)

    private fun HttpRequestBuilder.withQueries(vararg query: Pair<String, Any>) = apply {
        query.forEach { parameter(it.first, it.second) }
    }

    /**
     * Decodes the body into ApiResponse of the payload type that the caller declares.
     */
    internal suspend inline fun <reified T> HttpResponse.response() = this.body<ApiResponse<T>>()

    /**
     * For example, "factions" div "X1" yields "factions/X1"; no slash is trimmed or escaped, so a
     * symbol containing "/" adds extra segments.
     */
    internal infix operator fun String.div(another: String) = this.plus("/").plus(another)

}
