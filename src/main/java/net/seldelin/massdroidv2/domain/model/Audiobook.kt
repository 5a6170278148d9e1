package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** An audiobook in the library; its chapters arrive with the track the player plays. */
@Serializable
data class Audiobook(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val authors: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val duration: Double? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val providerDomains: List<String> = emptyList(),
)
