package com.github.selmetec.spacetraders_sdk.model.status

import kotlinx.serialization.Serializable

/**
 * Sent as the whole body, not inside data; resetDate stays unparsed text.
 */
@Serializable
data class Status(
    val status: String,
    val version: String,
    val resetDate: String,
    val description: String,
    val leaderboards: Leaderboards,
    val serverResets: ServerResets,
    val announcements: List<Announcement>,
    val links: List<Link>
)
