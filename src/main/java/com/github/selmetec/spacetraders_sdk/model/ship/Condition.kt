/*
 * Serializable inline wrapper around one Int, encoded as the bare number.
 */
package com.github.selmetec.spacetraders_sdk.model.ship

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class Condition(val value: Int)
