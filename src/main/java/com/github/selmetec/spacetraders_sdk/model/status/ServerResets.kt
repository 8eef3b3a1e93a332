/*
 * Holds a timestamp and a frequency string, serializable via kotlinx.serialization.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class ServerResets(
    @Serializable(with = InstantIso8601Serializer::class)
    val next: Instant,
    val frequency: String
)
