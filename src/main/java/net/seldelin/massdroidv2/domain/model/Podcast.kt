package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** A podcast (the show; its episodes are PodcastEpisode). */
@Serializable
data class Podcast(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val publisher: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val providerDomains: List<String> = emptyList(),
)
