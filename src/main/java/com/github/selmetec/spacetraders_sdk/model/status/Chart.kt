/*
 * Serializable pair of an agent symbol and chart count, used in Leaderboards.mostSubmittedCharts.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

@Serializable
data class Chart(
    val agentSymbol: String,
    val chartCount: Int
)
