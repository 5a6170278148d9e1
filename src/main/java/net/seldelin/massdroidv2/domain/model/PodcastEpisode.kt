package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** One podcast episode; duration and resumePosition in seconds, played once fully heard. */
@Serializable
data class PodcastEpisode(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val duration: Double = 0.0,
    @JvmField val resumePosition: Double = 0.0,
    @JvmField val played: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val imageUrl: String? = null,
)
