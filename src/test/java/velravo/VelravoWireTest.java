package velravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import net.seldelin.massdroidv2.data.velravo.ClientTimePayload;
import net.seldelin.massdroidv2.data.velravo.VelravoAuthMessage;
import net.seldelin.massdroidv2.data.velravo.VelravoClientTime;
import net.seldelin.massdroidv2.data.velravo.VelravoMessageCompanion;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Test;
import standin.velravo.VelravoServerStandIn;

/**
 * The client's wire over a websocket to the streaming-server stand-in: the app's auth and
 * client/time payloads out, its decoder for what comes back (auth, time, command, stream).
 */
public class VelravoWireTest {
    // Every outgoing message carries its "type" as a default value, written only when defaults are
    // encoded; the DI's Json (ignoreUnknownKeys alone) would leave it out.
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    private final VelravoServerStandIn server = VelravoServerStandIn.start("token-1");
    /**
     * The listener runs on OkHttp's reader thread while the test thread polls, so a blocking queue
     * hands messages between them.
     */
    private final BlockingQueue<VelravoMessage> incoming = new LinkedBlockingQueue<>();
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void stop() {
        server.stop();
        http.dispatcher().executorService().shutdown();
    }

    private WebSocket open() {
        return http.newWebSocket(new Request.Builder().url(server.getUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // The arrival time in microseconds comes from System.nanoTime, the same clock the
                // test uses when it sends client/time.
                incoming.add(VelravoMessageCompanion.decode(text, json, System.nanoTime() / 1000));
            }
        });
    }

    private VelravoMessage next() throws InterruptedException {
        // poll gives null after five seconds of silence, which the assertion turns into a failure
        // rather than a hang.
        VelravoMessage message = incoming.poll(5, TimeUnit.SECONDS);
        assertNotNull("no message from the server", message);
        return message;
    }

    @Test
    public void authTimeCommandAndStream() throws Exception {
        WebSocket socket = open();
        socket.send(json.encodeToString(VelravoAuthMessage.Companion.serializer(), new VelravoAuthMessage("token-1", "phone-1")));
        assertSame(AuthOk.INSTANCE, next());

        // Read from the listener's clock, so the echoed clientTransmitted must equal it exactly
        // and the reply's receivedAtMicros cannot be earlier.
        long sent = System.nanoTime() / 1000;
        socket.send(json.encodeToString(VelravoClientTime.Companion.serializer(), new VelravoClientTime(new ClientTimePayload(sent))));
        ServerTime time = (ServerTime) next();
        assertEquals(sent, time.payload.clientTransmitted);
        assertTrue(time.payload.serverTransmitted >= time.payload.serverReceived);
        assertTrue(time.receivedAtMicros >= sent);

        // Sends volume 40 with no other field, which the decoder must expose on the player
        // payload.
        server.sendCommand(40, null);
        ServerCommand command = (ServerCommand) next();
        assertEquals(Integer.valueOf(40), command.payload.player.volume);

        server.startStream("pcm", 48000, 2, 16, null);
        StreamStart start = (StreamStart) next();
        assertEquals("pcm", start.payload.player.codec);
        assertEquals(2, start.payload.player.channels);
        server.endStream();
        assertSame(StreamEnd.INSTANCE, next());
        socket.close(1000, null);
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        WebSocket socket = open();
        socket.send(json.encodeToString(VelravoAuthMessage.Companion.serializer(), new VelravoAuthMessage("nope", "phone-1")));
        // A token other than "token-1" is answered with AuthError carrying "invalid_token", not
        // with AuthOk.
        assertEquals("invalid_token", ((AuthError) next()).reason);
    }
}
