/*
 * Serializable metadata of three integers (total, page, limit), all required since none has a
 * default.
 */
package com.github.selmetec.spacetraders_sdk.model.general

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponseMeta(
    val total: Int,
    val page: Int,
    val limit: Int
)
