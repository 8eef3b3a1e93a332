package com.github.selmetec.spacetraders_sdk.model

import com.github.selmetec.spacetraders_sdk.model.faction.Faction
import kotlinx.serialization.Serializable

/**
 * Both fields are required; the token is what later requests send to act as the new agent.
 */
@Serializable
data class RegisterResponse(
    val token: String,
    val faction: Faction
)
