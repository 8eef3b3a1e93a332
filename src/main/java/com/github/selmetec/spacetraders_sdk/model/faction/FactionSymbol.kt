package com.github.selmetec.spacetraders_sdk.model.faction

/**
 * Constant names are the wire values, so a faction not listed here fails decoding.
 */
enum class FactionSymbol {
    COSMIC, VOID, GALACTIC, QUANTUM, DOMINION, ASTRO, CORSAIRS, OBSIDIAN, AEGIS, UNITED,
    SOLITARY, COBALT, OMEGA, ECHO, LORDS, CULT, ANCIENTS, SHADOW, ETHEREAL
}
