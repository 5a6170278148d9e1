package net.seldelin.massdroidv2.data.nfc

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A tag the app wrote: its id, the URI on it, its label, the player (id and name), the volume and when it was written. */
@Serializable
class NfcTagRecord(
    @JvmField val tagId: String,
    @JvmField val uri: String,
    @JvmField val label: String? = null,
    @JvmField val playerId: String = "",
    @JvmField val playerName: String? = null,
    @JvmField val volume: Int? = null,
    @JvmField val writtenAt: Long = 0L,
) {
    /** The list key (the tag id). */
    @JvmField @Transient val id: String = tagId
    /** The sort key (when the tag was written). */
    @JvmField @Transient val createdAt: Long = writtenAt

    override fun equals(other: Any?) = other is NfcTagRecord && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() = "NfcTagRecord(tagId=$tagId, uri=$uri, label=$label, playerId=$playerId, " +
        "playerName=$playerName, volume=$volume, writtenAt=$writtenAt)"
}
