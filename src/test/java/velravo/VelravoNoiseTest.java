/*
 * Builds a VelravoManager by hand from its parts and points it at a streaming server that speaks
 * Noise but never answers the handshake. The session starts with a pairing token from the resolver
 * and the key pair loaded from the same identity file. After the first client/init, the test
 * expects a second one within 15 s. It then checks that the connection counted exactly one failure
 * and moved to a later generation.
 */
package velravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.commands.ChannelHolder;
import app.noise.IdentityStore;
import app.noise.PairingResolver;
import java.io.File;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.velravo.VelravoServerStandIn;

/**
 * The encrypted link: the app's VelravoManager with its identity key against the stand-in speaking
 * Noise KKpsk2 (the pairing over it runs from the service start in VelravoStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VelravoNoiseTest {
    /**
     * Ignores unknown keys in server messages and writes default-valued fields, the same settings
     * the session tests use.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    private final VelravoServerStandIn server = VelravoServerStandIn.start();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The resolver's token and store.load()'s key pair both come from this file, so they belong to
     * one identity.
     */
    private final IdentityStore store = new IdentityStore(new File(context.getNoBackupFilesDir(), "velravo_identity.json"));
    private final PairingResolver resolver = new PairingResolver(store);
    /**
     * The message callback discards everything, so the link is observed only through the server
     * and the connection's counters.
     */
    private final VelravoManager manager = new VelravoManager(new PeerConnection(message -> Unit.INSTANCE, json),
            new ClockDrivenOutput(context), new DirectOutput(context), new ChannelHolder(), resolver, "1.0");

    @After
    public void stop() {
        manager.resetSession();
        server.stop();
    }

    /**
     * Fails, naming the type, if the server has not received it within 5 s.
     */
    private void next(String type) {
        assertNotNull("no " + type + " from the client", server.await(type, 5000L));
    }

    @Test
    public void aHandshakeTheServerNeverAnswersFailsItsGenerationAndTheLinkRetries() throws Exception {
        server.setNoise(true);
        // Noise is on but unanswered, so the client's handshake never completes.
        server.setAnswerNoise(false);
        String token = resolver.pairingToken();
        manager.start(server.getUrl(), token, "phone-1", store.load().keyPair);

        next("client/init");
        // Read after the first init, so the later comparison proves that a new generation was
        // opened.
        int generation = manager.connection.currentGeneration;
        // The handshake watch ends the generation after its timeout; the connection opens a new one.
        assertNotNull("no retry after the handshake timeout", server.await("client/init", 15_000L));
        assertEquals(1, manager.connection.failureCount.get());
        assertTrue(manager.connection.currentGeneration > generation);
    }
}
