/*
 * Serializable request body with a required faction and symbol string, plus an email that may be
 * null and defaults to null.
 */
package com.github.selmetec.spacetraders_sdk.model.general

import com.github.selmetec.spacetraders_sdk.model.faction.FactionSymbol
import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequestBody(
    val faction: FactionSymbol,
    val symbol: String,
    val email: String? = null
)
