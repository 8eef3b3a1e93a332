/*
 * Serializable holder of two lists, decoded through the Credit and Chart serializers.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

@Serializable
data class Leaderboards(
    val mostCredits: List<Credit>,
    val mostSubmittedCharts: List<Chart>
)
