/*
 * Decodes JSON written by a test music server into ServerInfo, ServerQueue, MediaItemImage,
 * MediaItemMetadata and ProviderMapping, and checks the decoded fields against the server's own
 * values.
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.musicserver.MusicServerStandIn

/** The message classes read what the music-server stand-in writes. */
class ServerMessagesTest {
    /**
     * Unknown keys are ignored, so extra fields in the server's JSON do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsServerInfoQueueAndItemParts() {
        val server = MusicServerStandIn.start()
        try {
            val info = json.decodeFromJsonElement(ServerInfo.serializer(), server.serverInfo())
            assertEquals(server.serverId, info.serverId)

            val queue = json.decodeFromJsonElement(ServerQueue.serializer(), server.players.queueJson(server.players.queues.values.first()))
            assertEquals(server.players.queues.keys.first(), queue.queueId)

            val item = server.library.toJson(server.library.require("album", "1"))
            val image = json.decodeFromJsonElement(MediaItemImage.Serializer, item["image"]!!)
            assertTrue(image.path.endsWith(".png"))
            val metadata = json.decodeFromJsonElement(MediaItemMetadata.Serializer, item["metadata"]!!)
            // single() throws unless the metadata holds exactly one image.
            assertEquals(image, metadata.images.single())
            val mappings = json.decodeFromJsonElement(ListSerializer(ProviderMapping.Serializer), item["provider_mappings"]!!)
            assertEquals("1", mappings.single().itemId)
            // Encoding the decoded metadata must give back the same JSON, so no field is lost or
            // added on the way.
            assertEquals(item["metadata"], json.encodeToJsonElement(MediaItemMetadata.Serializer, metadata))
        } finally {
            server.stop()
        }
    }
}
