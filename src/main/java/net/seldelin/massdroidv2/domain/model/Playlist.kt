package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** A playlist; isEditable tells whether tracks may be added or removed. */
@Serializable
data class Playlist(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val owner: String? = null,
    @JvmField val isEditable: Boolean = false,
    @JvmField val imageUrl: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val providerDomains: List<String> = emptyList(),
)
