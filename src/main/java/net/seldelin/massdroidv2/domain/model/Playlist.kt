package net.seldelin.massdroidv2.domain.model

import kotlinx.serialization.Serializable

/** A playlist; tracks may be added where it is editable, not read-only and takes tracks (an empty supportedMediaTypes takes any). */
@Serializable
data class Playlist(
    @JvmField val itemId: String,
    @JvmField val provider: String,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val owner: String? = null,
    @JvmField val isEditable: Boolean = false,
    @JvmField val isReadOnly: Boolean = false,
    @JvmField val supportedMediaTypes: List<String> = emptyList(),
    @JvmField val imageUrl: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val providerDomains: List<String> = emptyList(),
)
