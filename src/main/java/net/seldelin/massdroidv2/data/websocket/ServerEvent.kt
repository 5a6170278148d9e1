package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.json.JsonElement

/**
 * An event the server pushes: its name ("media_item_updated", "queue_updated", ...) and its data.
 */
data class ServerEvent(
    @JvmField val event: String,
    @JvmField val data: JsonElement?,
)
