/*
 * Defines an announcement's title and body as a serializable value.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates its encoder and decoder.
 */
@Serializable
data class Announcement(
    val title: String,
    val body: String
)
