/*
 * Declares a model class with no constructor parameters, properties or members.
 */
package com.github.selmetec.spacetraders_sdk.model

class Contract(
)
{
}
