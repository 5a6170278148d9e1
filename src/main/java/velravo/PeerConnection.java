package velravo;

import android.util.Log;
import app.noise.NoiseSession;
import app.noise.PskResolver;
import app.noise.X25519KeyPair;
import holders.SessionHolder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import net.seldelin.massdroidv2.data.velravo.GoodbyePayload;
import net.seldelin.massdroidv2.data.velravo.VelravoGoodbye;
import net.seldelin.massdroidv2.data.velravo.VelravoMessageCompanion;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * The link to the streaming server, one connection generation at a time. Each connect opens a
 * websocket with its own VelravoWebSocketListener and, when an identity key is set, its own
 * NoiseSession; callbacks of an older generation are dropped. Decoded messages and audio frames
 * go to {@link #messageListener}; a dropped link is retried with a doubling delay while active.
 */
public final class PeerConnection {
    private static final long MAX_RETRY_DELAY_MS = 30_000L;

    /** Handed in by DI with the shared client's send; the streaming link sends through {@link #sender}. */
    public final Function1 sendFn;
    public final Json json;
    public final CoroutineScope scope;
    public final e9.p0_2 state;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicInteger failureCount = new AtomicInteger();

    public volatile int currentGeneration;
    public volatile FrameSender sender;
    public volatile SessionHolder session;
    /** Where and with what token to connect; set by the starter before {@link #connect}. */
    public volatile Credentials credentials;
    public volatile String clientId = "";
    public volatile X25519KeyPair identityKey;
    public volatile PskResolver pskResolver;
    public volatile Object eventHandler;
    public volatile boolean active;
    /** Receives each {@link Frame}: Text for a message, ErrorResult for an audio frame. */
    public volatile Function1 messageListener;
    /** Receives the reason of a failed connection. */
    public volatile Function1 errorListener;

    private final OkHttpClient http = new OkHttpClient();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "velravo-connect");
        thread.setDaemon(true);
        return thread;
    });
    private WebSocket socket;

    public PeerConnection(Function1 sendFn, Json json) {
        this.sendFn = sendFn;
        this.json = json;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.state = new e9.p0_2((e9.f1_2) e9.p_2.c(ConnectionState.DISCONNECTED));
    }

    public final void updateState(ConnectionState next) {
        state.h.setValue(next);
    }

    /** The wire of the current session; LEGACY without one. */
    public final ProtocolVersion protocolVersion() {
        SessionHolder holder = session;
        ProtocolVersion version = holder != null && holder.value != null ? holder.value.wireVersion : null;
        return version != null ? version : ProtocolVersion.LEGACY;
    }

    /** Opens a new generation after delayMs. */
    public final void connect(long delayMs) {
        timer.schedule(this::open, Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
    }

    private synchronized void open() {
        Credentials target = credentials;
        if (!active || target == null) {
            return;
        }
        closeSocket(1000, null);
        int generation = ++currentGeneration;
        X25519KeyPair identity = identityKey;
        NoiseSession noise = identity != null ? new NoiseSession(identity, pskResolver) : null;
        session = noise != null ? new SessionHolder(generation, noise) : null;
        sender = null;
        updateState(ConnectionState.CONNECTING);
        Request request = new Request.Builder().url(streamUrl(target.serverUrl)).build();
        socket = http.newWebSocket(request, new VelravoWebSocketListener(this, generation, target.token, noise));
    }

    /**
     * The streaming endpoint of the music server the user typed: its host and port, path /velravo,
     * over ws (wss where the server is reached over https or wss).
     */
    static String streamUrl(String serverUrl) {
        String url = serverUrl.trim();
        int scheme = url.indexOf("://");
        String host = scheme < 0 ? url : url.substring(scheme + 3);
        boolean secure = scheme > 0 && url.substring(0, scheme).toLowerCase(java.util.Locale.ROOT).matches("https|wss");
        int end = host.indexOf('/');
        return (secure ? "wss://" : "ws://") + (end < 0 ? host : host.substring(0, end)) + "/velravo";
    }

    /** Sends one text message; with encryptedOnly, only over an established Noise transport. */
    public final boolean send(String message, boolean encryptedOnly) {
        FrameSender current = sender;
        if (current == null || (encryptedOnly && !current.encrypted())) {
            return false;
        }
        return current.send(message);
    }

    public final void onMessage(VelravoMessage message) {
        Function1 listener = messageListener;
        if (listener != null) {
            listener.invoke(new Text(message));
        }
    }

    /** The socket of the current generation closed or failed: retry while active. */
    public final synchronized void onDisconnected() {
        socket = null;
        sender = null;
        updateState(ConnectionState.DISCONNECTED);
        if (active) {
            int attempt = retryCount.getAndIncrement();
            connect(Math.min(MAX_RETRY_DELAY_MS, 1000L << Math.min(attempt, 5)));
        }
    }

    /** Ends the given generation with an error, then retries like a dropped link. */
    public final void failConnection(int generation, String reason) {
        synchronized (this) {
            if (generation != currentGeneration) {
                return;
            }
            Log.w("VelravoClient", "connection failed: " + reason);
            failureCount.incrementAndGet();
            closeSocket(1002, reason);
            updateState(ConnectionState.ERROR);
        }
        Function1 listener = errorListener;
        if (listener != null) {
            listener.invoke(reason);
        }
        onDisconnected();
    }

    public static void handleTextFrame(PeerConnection connection, String text, long receivedUs, NoiseSession session) {
        VelravoMessage message;
        try {
            message = VelravoMessageCompanion.decode(text, connection.json, receivedUs);
        } catch (IllegalArgumentException e) {
            connection.failConnection(connection.currentGeneration, "malformed message: " + e.getMessage());
            return;
        }
        connection.onMessage(message);
    }

    public static void handleBinaryFrame(PeerConnection connection, int generation, byte[] data, ProtocolVersion version) {
        if (generation != connection.currentGeneration) {
            return;
        }
        AudioFrame frame;
        try {
            frame = AudioFrameParser.parseAudioFrame(data, version);
        } catch (ProtocolException e) {
            connection.failConnection(generation, "bad audio frame: " + e.getMessage());
            return;
        }
        Function1 listener = connection.messageListener;
        if (listener != null) {
            listener.invoke(new ErrorResult(frame));
        }
    }

    /** Forgets the session and counters before a fresh start. */
    public final synchronized void resetState() {
        closeSocket(1000, null);
        currentGeneration++;
        session = null;
        sender = null;
        retryCount.set(0);
        failureCount.set(0);
        updateState(ConnectionState.DISCONNECTED);
    }

    /** Stops: closes the socket, no retry. */
    public final synchronized void disconnect() {
        active = false;
        closeSocket(1000, null);
        currentGeneration++;
        sender = null;
        session = null;
        updateState(ConnectionState.DISCONNECTED);
    }

    /** Says goodbye with the reason, then stops. */
    public final void disconnect(String reason) {
        send(json.encodeToString(VelravoGoodbye.Companion.serializer(), new VelravoGoodbye(new GoodbyePayload(reason))), false);
        disconnect();
    }

    public static Object disconnect(PeerConnection connection, Continuation continuation) {
        connection.disconnect();
        return Unit.INSTANCE;
    }

    public final void close() {
        disconnect();
    }

    /** Starts over with a new generation (after the pairing changed). */
    public final void reset() {
        resetState();
        active = true;
        connect(0L);
    }

    private void closeSocket(int code, String reason) {
        WebSocket current = socket;
        socket = null;
        if (current != null) {
            current.close(code, reason);
        }
    }
}
