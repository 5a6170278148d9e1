package velravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.commands.ChannelHolder;
import app.noise.IdentityStore;
import app.noise.PairingResolver;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.velravo.VelravoServerStandIn;

/**
 * The encrypted link and the pairing on it: the app's VelravoManager with its identity key against
 * the stand-in speaking Noise KKpsk2. The pairing secret (the token the music server got) brings the
 * link up on the pairing PSK; server/activate with pairing makes the client hand over a long-term
 * PSK, the next link runs on it (paired), a player role starts the session, server/unpair ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class VelravoNoiseTest {
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    private final VelravoServerStandIn server = VelravoServerStandIn.start();
    private final Context context = RuntimeEnvironment.getApplication();
    private final IdentityStore store = new IdentityStore(new File(context.getNoBackupFilesDir(), "velravo_identity.json"));
    private final PairingResolver resolver = new PairingResolver(store);
    private final VelravoManager manager = new VelravoManager(new PeerConnection(message -> Unit.INSTANCE, json),
            new ClockDrivenOutput(context), new DirectOutput(context), new ChannelHolder(), resolver, "1.0");

    @After
    public void stop() {
        manager.resetSession();
        server.stop();
    }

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

    @Test
    public void pairsOverNoiseThenRunsOnTheLongTermKeyUntilUnpaired() throws Exception {
        server.setNoise(true);
        String token = resolver.pairingToken();
        server.addToken(token);
        manager.start(server.getUrl(), token, "phone-1", store.load().keyPair);

        next("client/hello");
        assertEquals("pairing", server.getLastPskCategory());
        await("unpaired link", () -> manager.encryptionState.getValue() == EncryptionMode.ENCRYPTED_UNPAIRED);

        server.activate(List.of("pairing"), "pairing_psk");
        String longTerm = ((JsonPrimitive) ((JsonObject) next("client/pair-finalize").get("payload")).get("long_term_psk")).getContent();
        String serverId = manager.pairing.connection.session.value.serverIdText;
        assertEquals(longTerm, app.noise.PskCodec.encodeBase64((byte[]) store.load().psks.get(serverId)));

        server.dropConnections();
        next("client/hello");
        assertEquals("long_term", server.getLastPskCategory());
        await("paired link", () -> manager.encryptionState.getValue() == EncryptionMode.ENCRYPTED_PAIRED);

        server.activate(List.of("playback"), null);
        next("client/state");
        await("syncing", () -> manager.connection.state.getValue() == ConnectionState.SYNCING);

        server.unpair();
        assertEquals("unpaired", ((JsonPrimitive) ((JsonObject) next("client/goodbye").get("payload")).get("reason")).getContent());
        assertNull(store.load().psks.get(serverId));
        assertNotNull("no new link after the unpair", server.await("client/hello", 5000L));
    }

    @Test
    public void aHandshakeTheServerNeverAnswersFailsItsGenerationAndTheLinkRetries() throws Exception {
        server.setNoise(true);
        server.setAnswerNoise(false);
        String token = resolver.pairingToken();
        server.addToken(token);
        manager.start(server.getUrl(), token, "phone-1", store.load().keyPair);

        next("client/init");
        int generation = manager.connection.currentGeneration;
        // The handshake watch ends the generation after its timeout; the connection opens a new one.
        assertNotNull("no retry after the handshake timeout", server.await("client/init", 15_000L));
        assertEquals(1, manager.connection.failureCount.get());
        assertTrue(manager.connection.currentGeneration > generation);
    }
}
