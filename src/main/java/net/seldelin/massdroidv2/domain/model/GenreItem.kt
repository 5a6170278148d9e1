package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** A genre as the discover feed shows it; count is how many library items carry it. */
@Serializable
data class GenreItem(
    @JvmField val itemId: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String? = null,
    @JvmField val count: Int? = null,
)
