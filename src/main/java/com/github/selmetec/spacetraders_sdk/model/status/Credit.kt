/*
 * Serializable pair of an agent symbol and credit total, used in Leaderboards.mostCredits.
 */
package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

@Serializable
data class Credit(
    val agentSymbol: String,
    val credits: Int
)
