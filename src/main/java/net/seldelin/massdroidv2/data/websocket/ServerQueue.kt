/*
 * Parses the queue object of "queue_updated" events. queue_id is required and throws
 * IllegalArgumentException when absent, and shuffle_enabled defaults to false. The serializer is
 * private behind serializer().
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A player queue as the server sends it in "queue_updated" events.
 */
data class ServerQueue(
    val queueId: String,
    val shuffleEnabled: Boolean,
    val dontStopTheMusicEnabled: Boolean?,
) {
    companion object {
        fun serializer(): KSerializer<ServerQueue> = Serializer

        private object Serializer : JsonObjectSerializer<ServerQueue>("ServerQueue") {
            /**
             * dont_stop_the_music_enabled keeps three states: a missing or non-boolean value stays
             * null. toJson then omits it, so absence is preserved instead of turning into false.
             */
            override fun fromJson(o: JsonObject) = ServerQueue(
                string(o, "queue_id") ?: throw IllegalArgumentException("queue_id missing"),
                boolean(o, "shuffle_enabled") ?: false,
                boolean(o, "dont_stop_the_music_enabled"),
            )

            override fun toJson(value: ServerQueue) = buildJsonObject {
                put("queue_id", value.queueId)
                put("shuffle_enabled", value.shuffleEnabled)
                value.dontStopTheMusicEnabled?.let { put("dont_stop_the_music_enabled", it) }
            }
        }
    }
}
