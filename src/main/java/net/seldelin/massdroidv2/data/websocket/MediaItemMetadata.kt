/*
 * Reads and writes a media item's metadata object and tolerates missing lists. Absent or non-array
 * "genres" and "images" become empty lists, and each image goes through MediaItemImage.Serializer.
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Extra facts about a media item: description, genres and further pictures.
 */
data class MediaItemMetadata(
    val description: String?,
    val genres: List<String>,
    val images: List<MediaItemImage>,
) {
    object Serializer : JsonObjectSerializer<MediaItemMetadata>("MediaItemMetadata") {
        /**
         * Genre entries that are not primitives, or are JSON null, are dropped, so ["rock", null,
         * 3] gives ["rock", "3"]. An image entry that is not an object throws and fails the whole
         * metadata.
         */
        override fun fromJson(o: JsonObject) = MediaItemMetadata(
            string(o, "description"),
            (o["genres"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty(),
            (o["images"] as? JsonArray)?.map { MediaItemImage.Serializer.fromJson(it.jsonObject) }.orEmpty(),
        )

        /**
         * Both lists are always written, as [] when empty; only a null description is omitted.
         */
        override fun toJson(value: MediaItemMetadata) = buildJsonObject {
            value.description?.let { put("description", it) }
            put("genres", JsonArray(value.genres.map { JsonPrimitive(it) }))
            put("images", JsonArray(value.images.map { MediaItemImage.Serializer.toJson(it) }))
        }
    }
}
