/*
 * Serializable generic wrapper pairing a payload of type T with optional metadata that defaults to
 * null.
 */
package com.github.selmetec.spacetraders_sdk.model.general

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val data: T,
    val meta: ApiResponseMeta? = null
)
