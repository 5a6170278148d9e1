package net.seldelin.massdroidv2.data.nfc

import kotlinx.serialization.Serializable

/** The kept tag list, as stored in filesDir/nfc_tags.json. */
@Serializable
class NfcTagRegistry(val tags: List<NfcTagRecord> = emptyList())
