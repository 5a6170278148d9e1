/*
 * Parses and writes one image entry of a media item, filling gaps with defaults: a missing type
 * becomes "thumb", a missing path becomes empty and remotely_accessible becomes false.
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A picture of a media item: its kind ("thumb" ...), where it is and which provider serves it.
 */
data class MediaItemImage(
    val type: String,
    val path: String,
    val provider: String?,
    val remotelyAccessible: Boolean,
) {
    object Serializer : JsonObjectSerializer<MediaItemImage>("MediaItemImage") {
        override fun fromJson(o: JsonObject) = MediaItemImage(
            string(o, "type") ?: "thumb",
            string(o, "path").orEmpty(),
            string(o, "provider"),
            boolean(o, "remotely_accessible") ?: false,
        )

        /**
         * A null provider is left out rather than written as null, so {"path":"/a.jpg"} comes back
         * as {"type":"thumb","path":"/a.jpg","remotely_accessible":false}.
         */
        override fun toJson(value: MediaItemImage) = buildJsonObject {
            put("type", value.type)
            put("path", value.path)
            value.provider?.let { put("provider", it) }
            put("remotely_accessible", value.remotelyAccessible)
        }
    }
}
