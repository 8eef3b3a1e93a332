/*
 * Enumerates the three contract kinds: procurement, transport and shuttle.
 */
package com.github.selmetec.spacetraders_sdk.model.contract

enum class ContractType {
    PROCUREMENT,
    TRANSPORT,
    SHUTTLE
}
