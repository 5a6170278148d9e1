/*
 * Runs VelravoManager against a streaming server started with token-1. The manager is rebuilt in
 * @Before, and the session and server are torn down in @After. Most tests start a session, drive
 * the server (clock offset, stream start and audio, commands, metadata, dropped links) and watch
 * the manager's flows, its current output and the bytes ShadowAudioTrack reports written. Two
 * tests work on AudioStream and ClockSyncEstimator directly, without a session. Waiting is by
 * polling: await for manager state, next for messages the server received.
 */
package velravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.commands.ChannelHolder;
import app.noise.IdentityStore;
import app.noise.PairingResolver;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import standin.velravo.VelravoServerStandIn;

/**
 * The phone as a speaker: the app's VelravoManager, built as the DI builds it (its PeerConnection,
 * both outputs, the pairing resolver over the identity file), against the streaming-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VelravoSessionTest {
    // The DI's Json plus encodeDefaults: without it the payloads' "type" (a default value) is left out.
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    /**
     * Started with the same token that startSession passes.
     */
    private final VelravoServerStandIn server = VelravoServerStandIn.start("token-1");
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    /**
     * The listener and the test thread can both touch played, so writes and size checks lock it.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener sink = (track, data, format) -> {
        synchronized (played) {
            played.write(data, 0, data.length);
        }
    };
    private VelravoManager manager;

    @Before
    public void build() {
        Context context = RuntimeEnvironment.getApplication();
        PeerConnection connection = new PeerConnection(message -> Unit.INSTANCE, json);
        PairingResolver pairing = new PairingResolver(new IdentityStore(new File(context.getNoBackupFilesDir(), "velravo_identity.json")));
        manager = new VelravoManager(connection, new ClockDrivenOutput(context), new DirectOutput(context), new ChannelHolder(), pairing, "1.0");
        // Added per test and removed in stop(), since the listener is registered through static
        // calls.
        ShadowAudioTrack.addAudioDataListener(sink);
    }

    @After
    public void stop() {
        // The listener goes first, so no audio is recorded during teardown; the session is reset
        // before the server stops.
        ShadowAudioTrack.removeAudioDataListener(sink);
        manager.resetSession();
        server.stop();
    }

    /**
     * Polls every 10 ms for up to 5 s without idling the main looper, so the awaited state must be
     * moved by other threads.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(10L);
        }
    }

    private JsonObject next(String type) {
        JsonObject message = server.await(type, 5000L);
        assertNotNull("no " + type + " from the client", message);
        return message;
    }

    /**
     * Reaches payload.player of a client/state message; the casts fail if the shape differs.
     */
    private static JsonObject player(JsonObject state) {
        return (JsonObject) ((JsonObject) state.get("payload")).get("player");
    }

    /**
     * Returns a primitive's content as text, so numbers compare as strings such as "100".
     */
    private static String field(JsonObject object, String name) {
        return ((JsonPrimitive) object.get(name)).getContent();
    }

    private void startSession() {
        // Passes no key pair, unlike the handshake test, which passes the stored one.
        manager.start(server.getUrl(), "token-1", "phone-1", null);
        JsonObject hello = next("client/hello");
        assertEquals("phone-1", field((JsonObject) hello.get("payload"), "client_id"));
    }

    @Test
    public void sessionSaysHelloReportsStateAndSaysGoodbye() throws Exception {
        startSession();
        JsonObject state = next("client/state");
        // The first state reports full volume and a 250 ms minimum buffer.
        assertEquals("100", field(player(state), "volume"));
        assertEquals("250", field(player(state), "min_buffer_ms"));
        assertEquals(ConnectionState.SYNCING, manager.connection.state.getValue());

        // On a mobile network the client asks for a larger buffer.
        manager.setMobileNetwork(true);
        // The mobile flag triggers a new client/state, with the buffer raised from 250 to 1000 ms.
        assertEquals("1000", field(player(next("client/state")), "min_buffer_ms"));

        manager.connection.disconnect("bye");
        // The disconnect reason reaches the server unchanged in the goodbye payload.
        assertEquals("bye", field((JsonObject) next("client/goodbye").get("payload"), "reason"));
    }

    @Test
    public void clockFollowsTheServerClock() throws Exception {
        // The server's clock is offset by 7 s, so once synced, estimateNow must land within 50 ms
        // of 7_000_000.
        server.setClockOffsetUs(7_000_000L);
        startSession();
        await("clock sync", () -> manager.clockSync.isSynced());
        await("readiness", () -> (Boolean) manager.readyState.getValue());
        assertEquals(7_000_000L, manager.clockSync.estimateNow(), 50_000L);
    }

    @Test
    public void streamIsPlayedToTheAudioOutput() throws Exception {
        playStream(false);
    }

    @Test
    public void clockDrivenOutputPlaysTheStreamToo() throws Exception {
        playStream(true);
    }

    private void playStream(boolean clockDriven) throws Exception {
        startSession();
        // The clock-driven run waits for 8 clock samples, the direct run for 1.
        await("clock sync", () -> manager.clockSync.getSampleCount() >= (clockDriven ? 8 : 1));
        // true selects clockOutput and false selects directOutput, as routeSwitchDuckAndPause
        // checks.
        manager.setActive(clockDriven);
        manager.playRequested = true;
        server.startStream("pcm", 48000, 2, 16, null);
        await("streaming", () -> manager.connection.state.getValue() == ConnectionState.STREAMING);
        // 3840 bytes is 20 ms of 48 kHz stereo 16-bit PCM (960 samples × 2 channels × 2 bytes),
        // which is why frames are stamped 20_000 µs apart.
        byte[] pcm = new byte[3840];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = (byte) (i * 7);
        }
        // Stamped ahead by the buffer the client asked for (min_buffer_ms 250), as the server stamps it.
        long at = server.nowUs() + 250_000L;
        for (int i = 0; i < 20; i++) {
            server.sendAudio(at + i * 20_000L, pcm);
        }
        // All 20 frames, 76_800 bytes, must reach the audio track.
        await("audio written", () -> {
            synchronized (played) {
                return played.size() >= 20 * pcm.length;
            }
        });
        // The same stream goes on in 24 bits: the output takes the new format from the next frame on.
        server.startStream("pcm", 48000, 2, 24, null);
        at = server.nowUs() + 250_000L;
        for (int i = 0; i < 5; i++) {
            // 5760 bytes is the same 20 ms at 24 bits: 960 × 2 × 3.
            server.sendAudio(at + i * 20_000L, new byte[5760]);
        }
        await("format change", () -> manager.output.bitDepth == 24);
        // Clear drops what is queued.
        server.sendAudio(server.nowUs() + 5_000_000L, pcm);
        await("queued", () -> !manager.output.chunkQueue.isEmpty());
        server.clearStream();
        await("cleared", () -> manager.output.chunkQueue.isEmpty());
        server.endStream();
        await("stream end", () -> !manager.streamActive);
    }

    @Test
    public void aLateStartDropsEveryLateChunkAtOnce() {
        AudioStream output = manager.clockOutput;
        // Five chunks 500 ms down to 420 ms in the past are queued, then one 1 s ahead.
        output.clockSync = new ClockSyncEstimator(); // no sample yet: a server time reads as local time
        long now = AudioStream.currentTime();
        for (int i = 0; i < 5; i++) {
            output.enqueue(now - 500_000L + i * 20_000L, new byte[4], 0, 4);
        }
        output.enqueue(now + 1_000_000L, new byte[4], 0, 4);
        // The first check finds the head late and drops all five late chunks in one call,
        // returning false; the remaining future chunk then counts as ready.
        assertFalse(output.checkReady(output.chunkQueue.peek().timestampUs));
        assertEquals(1, output.chunkQueue.size());
        assertTrue(output.checkReady(output.chunkQueue.peek().timestampUs));
    }

    @Test
    public void aRestoredClockLearnsTheDriftAgain() {
        ClockSyncEstimator clock = new ClockSyncEstimator();
        // The clock starts from restored values instead of samples, then gets three samples one
        // second apart.
        clock.restoreState(9_000_000.0, 5_200L, false);
        long t = clock.lastRemoteTime;
        // The server clock gains 100 us a second: the drift is estimated again, not kept at 0.
        for (int i = 1; i <= 3; i++) {
            long r = t + i * 1_000_000L;
            // The two middle timestamps sit 5_100, 5_200 and 5_300 µs above r, growing 100 µs per
            // second while the outer ones keep fixed offsets, so the fitted drift cannot stay 0.
            clock.addSample(r - 400L, r + 5_000L + i * 100L, r + 5_000L + i * 100L, r);
        }
        assertNotEquals(0.0, clock.drift, 0.0);
    }

    @Test
    public void volumeAndMuteCommandsAreApplied() throws Exception {
        startSession();
        next("client/state");
        server.sendCommand(40, null);
        // A volume command of 40 is echoed in the next client/state.
        assertEquals("40", field(player(next("client/state")), "volume"));
        server.sendCommand(null, true);
        // Mute must reach both the output's flag and the mutedState flow.
        await("mute", () -> manager.output.muted);
        assertSame(Boolean.TRUE, manager.mutedState.getValue());
    }

    @Test
    public void metadataIsShownAtItsServerTime() throws Exception {
        startSession();
        await("clock sync", () -> manager.clockSync.isSynced());
        // Stamped 1.5 s ahead on the server clock, the metadata must still be hidden after 700 ms,
        // then appear.
        server.sendState(server.nowUs() + 1_500_000L, "Song", "Band");
        Thread.sleep(700L);
        assertNull("shown before its time", manager.metadataFlow.getValue());
        await("metadata", () -> manager.metadataFlow.getValue() != null);
        assertEquals("Song", ((ServerMetadataPayload) manager.metadataFlow.getValue()).title);
    }

    @Test
    public void routeSwitchDuckAndPause() throws Exception {
        startSession();
        manager.setActive(true);
        assertSame(manager.clockOutput, manager.output);
        manager.duck();
        assertEquals(0.1F, manager.output.gain, 0.0001F);
        manager.setActive(false);
        assertSame(manager.directOutput, manager.output);
        // The 0.1 gain from duck() carries over to the newly selected output, so ducking survives
        // a route switch.
        assertEquals(0.1F, manager.output.gain, 0.0001F);
        manager.pause("focus lost");
        // Pausing closes the output in use.
        assertTrue(manager.output.closed);
    }

    @Test
    public void droppedLinkReconnects() throws Exception {
        startSession();
        server.dropConnections();
        // After the drop, the client says hello again on its own with the same client id.
        JsonObject hello = next("client/hello");
        assertEquals("phone-1", field((JsonObject) hello.get("payload"), "client_id"));
        assertEquals(1, server.connectionCount());
    }
}
