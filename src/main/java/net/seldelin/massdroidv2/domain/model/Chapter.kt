package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** A chapter of an audiobook: its number, title and start/end in seconds. */
@Serializable
data class Chapter(
    @JvmField val position: Int,
    @JvmField val title: String? = null,
    @JvmField val start: Double = 0.0,
    @JvmField val end: Double? = null,
)
