/*
 * Parses the server's self-description and requires server_id: without it fromJson throws
 * IllegalArgumentException. A missing version becomes "" and a missing key becomes null. The
 * serializer object is private and reached only through serializer().
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What the server says about itself in the first message of each connection.
 */
data class ServerInfo(
    val serverId: String,
    val serverVersion: String,
    val serverKey: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<ServerInfo> = Serializer

        private object Serializer : JsonObjectSerializer<ServerInfo>("ServerInfo") {
            override fun fromJson(o: JsonObject) = ServerInfo(
                string(o, "server_id") ?: throw IllegalArgumentException("server_id missing"),
                string(o, "server_version").orEmpty(),
                string(o, "server_key"),
            )

            /**
             * serverKey is written only when non-null, so a null key stays absent after a round
             * trip.
             */
            override fun toJson(value: ServerInfo) = buildJsonObject {
                put("server_id", value.serverId)
                put("server_version", value.serverVersion)
                value.serverKey?.let { put("server_key", it) }
            }
        }
    }
}
