/*
 * Runs the app's WebSocketClient against a music server started on loopback, with a new server and
 * client for each test and the client closed before the server stops. signIn sets pending
 * credentials, calls login with the bare HTTP address and waits on connectionState for Connected
 * or ErrorState. The tests then cover per-id replies, error and timeout replies, pushed events,
 * reconnecting with the kept token and certificate failures. They also cover reconnect modes, the
 * code-for-token sign-in and the refusal to send credentials to a server with another id.
 */
package api.commands

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.net.ServerSocket
import javax.net.ssl.SSLPeerUnverifiedException
import net.seldelin.massdroidv2.MassDroidApp
import standin.musicserver.MusicServerStandIn
import app.repository.MaAuthRepository
import app.task.p2_2
import okhttp3.Request

/** The app's websocket client against the music-server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class WebSocketClientTest {
    private lateinit var server: MusicServerStandIn
    private lateinit var client: WebSocketClient

    @Before
    fun setUp() {
        server = MusicServerStandIn.start()
        // With ignoreUnknownKeys, fields the server sends beyond what the client's models declare
        // are skipped instead of failing decoding.
        client = WebSocketClient(OkHttpClient(), Json { ignoreUnknownKeys = true }, Any(), RuntimeEnvironment.getApplication(), app.playback2.ModelConstantsImpl(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        // closeConnection suspends, so it runs under runBlocking, and it finishes before
        // server.stop() runs on the next line.
        runBlocking { client.closeConnection("test over", false, 2000L) }
        server.stop()
    }

    /**
     * connectionState is read through .value elsewhere, so first() checks the current state before
     * any later one: a match that already holds returns at once. Past ten seconds withTimeout
     * throws and the test fails.
     */
    private fun awaitState(test: (ConnectionState) -> Boolean): ConnectionState =
        runBlocking { withTimeout(10_000L) { client.connectionState.first(test) } }

    private fun signIn(user: String, password: String): ConnectionState {
        client.pendingCredentials = user to password
        // The address as a user types it: no websocket path.
        client.login(server.httpBaseUrl, null, AuthMethod2.SIGN_IN)
        // Any state other than Connected or ErrorState is passed over, so this returns the first
        // settled outcome of the sign-in.
        return awaitState { it is Connected || it is ErrorState }
    }

    @Test
    fun signsInWithPasswordKeepsTokenCallsAndComesBackAfterADrop() {
        val state = signIn("alice", "wonderland")
        assertTrue("state $state", state is Connected)
        assertEquals(server.serverId, (state as Connected).serverInfo.serverId)
        val token = client.authToken
        assertNotNull(token)
        // The token kept on the client is one the server itself issued.
        assertTrue(server.isValidToken(token!!))

        runBlocking {
            // A call gets its own reply, by message id.
            val players = client.sendCommand("players/all") as JsonArray
            // The reply is matched to this call by message id, and the server has three players.
            assertEquals(3, players.size)
            // An error reply becomes an RpcException with the server's code and details.
            try {
                client.sendCommand("players/get", buildJsonObject { put("player_id", "garage") })
                fail("no error for an unknown player")
            } catch (e: RpcException) {
                // Server error codes are positive, unlike the client's own timeout code of -2
                // checked below.
                assertTrue(e.errorCode > 0)
                assertTrue(e.message!!.contains("garage"))
            }
            // No reply within the call's timeout: an RpcException with the timeout's code.
            try {
                // A zero timeout leaves no time for any reply, so the call ends in the timeout
                // path.
                client.sendCommand("players/all", timeoutMs = 0L)
                fail("no timeout")
            } catch (e: RpcException) {
                assertEquals(-2, e.errorCode)
            }
            // Events pushed by the server reach the client's listeners.
            val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000L) { client.events.first { it.event == "player_updated" } } }
            // The collector above starts UNDISPATCHED, so it is already waiting on events before
            // this volume change makes the server push player_updated. Started any later, it could
            // miss that event.
            client.sendCommand("players/cmd/volume_set", buildJsonObject { put("player_id", "kitchen"); put("volume_level", 60) })
            assertEquals("player_updated", (event.await() as ServerEvent).event)
        }

        // The connection drops; the client comes back on its own and signs in with the kept token.
        server.dropAllConnections()
        // The first wait makes sure the drop has been seen, so the Connected state from before it
        // can't satisfy the next wait.
        awaitState { it !is Connected }
        assertTrue(awaitState { it is Connected } is Connected)
        // The token is unchanged after the reconnect, so the client signed in again with the token
        // it kept and didn't get a new one.
        assertEquals(token, client.authToken)
        // The newest auth command the server received belongs to the reconnect, and its args carry
        // the kept token.
        val auth = server.received.last { it["command"]?.jsonPrimitive?.content == "auth" }
        assertEquals(token, auth["args"]!!.jsonObject["token"]!!.jsonPrimitive.content)
    }

    @Test
    fun wrongPasswordEndsInErrorWithTheServersMessage() {
        val state = signIn("alice", "not her password")
        assertTrue("state $state", state is ErrorState)
        assertTrue((state as ErrorState).message, state.message.contains("Invalid username or password"))
        // A refused password leaves the client with no token.
        assertEquals(null, client.authToken)
    }

    @Test
    fun unknownServerEndsInErrorWithTheFailure() {
        // Port 0 makes the OS hand out a free port. The socket is closed at once, so nothing
        // listens there and the connection attempt fails.
        val port = ServerSocket(0).use { it.localPort }
        client.login("http://127.0.0.1:$port", null, AuthMethod2.SIGN_IN)
        val state = awaitState { it is ErrorState }
        assertTrue((state as ErrorState).message, state.message.isNotBlank())
    }

    @Test
    fun certificateMismatchIsNotRetriedButALostConnectionIs() {
        assertTrue(signIn("alice", "wonderland") is Connected)
        val socket = client.webSocket!!
        // onFailure is called directly with SSLPeerUnverifiedException, the exception a TLS
        // hostname mismatch raises, and the client ends in ErrorState with a certificate message.
        SocketListener(client.currentId, client).onFailure(socket, SSLPeerUnverifiedException("Hostname 127.0.0.1 not verified"), null)
        assertTrue(client.connectionState.value.toString(), (client.connectionState.value as ErrorState).message.contains("certificate"))
        // A retry would have started after its first pause of one second.
        Thread.sleep(2500L)
        // After 2.5 s, well past the one-second first pause, the state is still ErrorState, so no
        // retry ran.
        assertTrue(client.connectionState.value is ErrorState)

        // An IOException on the same socket counts as a lost connection: the client retries and
        // gets back to Connected.
        SocketListener(client.currentId, client).onFailure(socket, IOException("connection reset"), null)
        assertTrue(awaitState { it is Connected } is Connected)
    }

    /** The app's connection check on the next start signs in with the URL and token the settings kept. */
    @Test
    fun nextStartSignsInWithTheKeptToken() {
        assertTrue(signIn("alice", "wonderland") is Connected)
        val token = client.authToken!!
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        runBlocking {
            // A URL without a scheme fails isSettingsValid.
            app.settingsRepository.setServerUrl("127.0.0.1:${server.port}")
            assertFalse(app.connectionChecker.isSettingsValid())
            app.settingsRepository.setServerUrl(server.httpBaseUrl)
            app.settingsRepository.saveToken(token)
            // Password logins are counted before the check; the same count after it shows
            // checkConnection signed in with the saved token and not with credentials.
            val logins = server.received.count { it["command"]?.jsonPrimitive?.content == "auth/login" }
            assertTrue(app.connectionChecker.checkConnection(10_000L))
            assertEquals(logins, server.received.count { it["command"]?.jsonPrimitive?.content == "auth/login" })
            // app.apiClient is the app's own client, separate from the test's client, so it is
            // closed here.
            app.apiClient.closeConnection("test over", false, 2000L)
        }
        // The server's last auth command carried the token that was saved in the settings.
        assertEquals(token, server.received.last { it["command"]?.jsonPrimitive?.content == "auth" }["args"]!!.jsonObject["token"]!!.jsonPrimitive.content)
    }

    /** After sign-in the provider manifest cache learns which providers can fill each library tab. */
    @Test
    fun providerCacheListsTheProvidersOfEachTab() {
        assertTrue(signIn("alice", "wonderland") is Connected)
        val cache = (RuntimeEnvironment.getApplication() as MassDroidApp).providerManifestCache
        runBlocking { cache.refresh(client, client.json) }
        // The ARTISTS tab is filled by two providers, library and then files.
        assertEquals(listOf("library", "files"), cache.providersForTab(app.model.LibraryTab.ARTISTS.index).map { it.domain })
        assertTrue(cache.manifests.value.map { it.domain }.containsAll(listOf("library", "standin_cast")))
        // get() lists the same two providers, in the same order, by instance id.
        assertEquals(listOf("library", "files"), cache.get().map { it.instanceId })
    }

    /** A drop in PATIENT_CYCLE mode waits its 30 minutes; switching back to FULL reconnects at once. */
    @Test
    fun dropIsRetriedAsTheSyncModeSays() {
        assertTrue(signIn("alice", "wonderland") is Connected)
        @Suppress("UNCHECKED_CAST")
        fun switch(label: Int) = runBlocking { launch(block = ReconnectCoroutine(client, "", null, label) as suspend CoroutineScope.() -> Unit).join() }
        switch(1)
        server.dropAllConnections()
        awaitState { it !is Connected }
        // 2.5 s is far short of the 30-minute wait, so no reconnect should have happened yet.
        Thread.sleep(2500L)
        assertFalse(client.connectionState.value is Connected)
        switch(0)
        // Switching to mode 0 reconnects without another drop.
        assertTrue(awaitState { it is Connected } is Connected)
    }

    /** The outside sign-in: its code, traded for a token, signs the app in; a used code is refused. */
    @Test
    fun outsideSignInTradesItsCodeForAToken() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val repository = MaAuthRepository(app.apiClient, app.settingsRepository, OkHttpClient())
        val page = repository.startSignIn(server.httpBaseUrl)
        // The browser's round: carol signs in on the server's page, which answers on the app's link with the code and the state.
        val link = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("$page&username=carol").build())
            .execute().use { android.net.Uri.parse(it.header("Location")) }
        // Redirects are off, so the server's redirect response is kept and its Location header,
        // the app's link, can be parsed for state and code.
        val callback = OAuthCallback(link.getQueryParameter("state"), link.getQueryParameter("code")!!)
        // The state coming back must equal the validation token the repository created in
        // startSignIn.
        assertEquals(repository.expectedValidationToken, callback.state)
        runBlocking {
            // The code exchange runs on the repository's own scope with the pending server URL,
            // and join waits until it is done.
            repository.scope.launch(block = p2_2(repository, callback.code, repository.pendingServerUrl, null, 10)).join()
            withTimeout(10_000L) { app.apiClient.connectionState.first { it is Connected } }
            val token = app.apiClient.authToken!!
            assertTrue(server.isValidToken(token))
            // The token is also saved in the settings, and the sign-in flag is cleared.
            assertEquals(token, app.settingsRepository.token.first())
            assertFalse(repository.isSigningIn.value)

            // The collector starts before the second exchange so it can't miss the error message.
            val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000L) { repository.errorMessages.first() } }
            // The same code, sent a second time, is refused by the server with invalid_grant.
            repository.scope.launch(block = p2_2(repository, callback.code, server.httpBaseUrl, null, 10)).join()
            assertTrue(error.await(), error.await().contains("invalid_grant"))
            app.apiClient.closeConnection("test over", false, 2000L)
        }
    }

    /** The server id is kept at sign-in; an address that answers with another id gets no credentials. */
    @Test
    fun anotherServerAtTheAddressGetsNoCredentials() {
        assertTrue(signIn("alice", "wonderland") is Connected)
        runBlocking {
            assertEquals(server.serverId, client.settings.lastServerId.first())
            // The stored id is replaced, so the server at this address now answers with an id
            // other than the kept one.
            client.settings.setLastServerId("another-server")
        }
        val logins = server.received.count { it["command"]?.jsonPrimitive?.content == "auth/login" }
        val state = signIn("alice", "wonderland")
        assertTrue("state $state", state is ErrorState && state.message.contains("different server"))
        // No auth/login reached the server: the mismatch was found before any credentials were
        // sent.
        assertEquals(logins, server.received.count { it["command"]?.jsonPrimitive?.content == "auth/login" })
    }
}
