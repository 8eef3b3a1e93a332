/*
 * Serializable jump gate data; factionSymbol decodes as null when absent.
 */
package com.github.selmetec.spacetraders_sdk.model.system

import kotlinx.serialization.Serializable

@Serializable
data class JumpGate(
    val jumpRange: Int,
    val factionSymbol: String? = null,
    val connectedSystems: List<ConnectedSystem>
)
