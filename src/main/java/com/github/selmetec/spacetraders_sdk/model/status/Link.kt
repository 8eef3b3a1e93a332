/*
 * Pairs a name with a URL string, serializable as a two-field object.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val name: String,
    val url: String
)
