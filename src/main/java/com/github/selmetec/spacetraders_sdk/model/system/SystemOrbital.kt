/*
 * Serializable record holding one symbol string, which kotlinx.serialization encodes under the
 * property name symbol.
 */
package com.github.selmetec.spacetraders_sdk.model.system

import kotlinx.serialization.Serializable

@Serializable
data class SystemOrbital(
    val symbol: String
)
