package standin.musicserver

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in also runs inside Robolectric's sandbox, where the app's own tests start it. */
@RunWith(RobolectricTestRunner::class)
class MusicServerStandInRobolectricTest {
    @Test
    fun signsInAndListsPlayers() {
        val server = MusicServerStandIn.start()
        try {
            val messages = LinkedBlockingQueue<String>()
            val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.url).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { messages.add(text) }
            })
            messages.poll(5, TimeUnit.SECONDS)!!
            socket.send("""{"message_id":"1","command":"auth/login","args":{"username":"alice","password":"wonderland"}}""")
            messages.poll(5, TimeUnit.SECONDS)!!
            socket.send("""{"message_id":"2","command":"players/all","args":{}}""")
            val reply = Json.parseToJsonElement(messages.poll(5, TimeUnit.SECONDS)!!).jsonObject
            assertEquals(3, reply["result"]!!.jsonArray.size)
            socket.close(1000, null)
        } finally {
            server.stop()
        }
    }
}
