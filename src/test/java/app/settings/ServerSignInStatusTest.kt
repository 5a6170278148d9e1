/*
 * Checks how DataSyncer.refresh derives the sign-in status. With nothing stored it is signed out.
 * With a URL and token stored in ModelConstants but none on the WebSocketClient it is pending, and
 * once the client holds a token it is signed in.
 */
package app.settings

import api.commands.ChannelHolder
import api.commands.StateBuffer
import api.commands.WebSocketClient
import app.discover3.DiscoverCache
import app.model2.ModelConstants
import app.serialization.Json as CacheJson
import app.playback2.DataSyncer
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.websocket.WebSocketProbe
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings' server sign-in: the stored URL and token are read back, and the status follows the client's token. */
@RunWith(RobolectricTestRunner::class)
class ServerSignInStatusTest {
    @Test
    fun refreshReadsStoredSignIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val settings = ModelConstants(app)
        val client = WebSocketClient(OkHttpClient(), app.json, Any(), app, settings)
        val auth = DataSyncer(WebSocketProbe(OkHttpClient(), app.json), client, settings, StateBuffer(), DiscoverCache(app, CacheJson(app.json)), ChannelHolder())
        auth.refresh()
        assertEquals(DataSyncer.SIGNED_OUT, auth.authStatus.value)

        // Only the settings change here; the client still has no token, hence PENDING.
        settings.setServerUrl("http://127.0.0.1:8095")
        settings.setToken("t1")
        auth.refresh()
        assertEquals("http://127.0.0.1:8095", auth.authUrl.value)
        assertEquals("t1", auth.authToken.value)
        assertEquals(DataSyncer.PENDING, auth.authStatus.value)

        // The status is recomputed only on refresh, so refresh is called again after the client's
        // token changes.
        client.authToken = "t1"
        auth.refresh()
        assertEquals(DataSyncer.SIGNED_IN, auth.authStatus.value)
    }
}
