/*
 * Routes each frame from the peer connection to the manager. Text frames are dispatched by message
 * type; audio frames go to the output only while a stream is active; any other frame is ignored.
 * Auth, hello and session messages drive the connection state and the client hello. Server time
 * samples feed the manager's clock sync. Stream start, end and clear control the output, while
 * state, command, activate and unpair messages update metadata, volume, mute and pairing. All
 * shared state lives on the manager, which is read again on each message.
 */
package velravo;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import net.seldelin.massdroidv2.data.velravo.ClientHelloPayload;
import net.seldelin.massdroidv2.data.velravo.ClientTimePayload;
import net.seldelin.massdroidv2.data.velravo.PlayerCommandPayload;
import net.seldelin.massdroidv2.data.velravo.PlayerV1Support;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;
import net.seldelin.massdroidv2.data.velravo.ServerTimePayload;
import net.seldelin.massdroidv2.data.velravo.VelravoClientHello;
import net.seldelin.massdroidv2.data.velravo.VelravoClientTime;

/**
 * The connection's message listener: hands each frame of the streaming server to the manager
 * (hello, clock samples, stream start/end/clear, audio, metadata, volume and mute, pairing).
 */
public final class FrameRouter implements Function1<Object, Unit> {
    public final VelravoManager manager;

    public FrameRouter(VelravoManager manager) {
        this.manager = manager;
    }

    /**
     * Wraps nowUs in a ClientTimePayload inside a VelravoClientTime and encodes it with the given
     * Json, so the timestamp is exactly the clock reading the caller passes.
     */
    public static String clientTime(Json json, long nowUs) {
        return json.encodeToString(VelravoClientTime.Companion.serializer(), new VelravoClientTime(new ClientTimePayload(nowUs)));
    }

    @Override
    public Unit invoke(Object frame) {
        if (frame instanceof Text) {
            onMessage(((Text) frame).incoming);
        } else if (frame instanceof ErrorResult) {
            // Only the bytes after the header are queued: a 1032-byte payload with headerLength 8
            // enqueues 1024 bytes from offset 8, tagged with the frame's timestamp.
            AudioFrame audio = ((ErrorResult) frame).error;
            if (manager.streamActive) {
                manager.output.enqueue(audio.timestampUs, audio.payload, audio.headerLength,
                        audio.payload.length - audio.headerLength);
            }
        }
        return Unit.INSTANCE;
    }

    private void onMessage(VelravoMessage message) {
        VelravoManager manager = this.manager;
        PeerConnection connection = manager.connection;
        if (message == AuthOk.INSTANCE || message == Connected.INSTANCE) {
            // Cleartext after auth_ok, or encrypted once the Noise transport is up: say hello.
            connection.updateState(ConnectionState.HANDSHAKING);
            // The codec list comes from the currently selected audio format, so changing that
            // format changes the order offered in later hellos.
            ClientHelloPayload hello = new ClientHelloPayload(connection.clientId, manager.deviceInfo.productName,
                    manager.deviceInfo, new PlayerV1Support(6, AudioFormats.orderByCodec((String) manager.audioFormat.getValue())));
            // The send flag is true only when the trigger was Connected, and false after AuthOk.
            connection.send(connection.json.encodeToString(VelravoClientHello.Companion.serializer(), new VelravoClientHello(hello)),
                    message == Connected.INSTANCE);
        } else if (message instanceof AuthError) {
            Log.e("VelravoMgr", "Auth error: " + ((AuthError) message).reason);
            connection.disconnect();
            // ERROR is set after disconnect, so it is the last state written for an auth failure.
            connection.updateState(ConnectionState.ERROR);
        } else if (message instanceof ServerHello) {
            // Without a session the connection is marked unencrypted and a session is started;
            // with one, the encryption state is refreshed from it.
            if (connection.session == null) {
                manager.encryptionState.k(EncryptionMode.UNENCRYPTED);
                manager.startSession();
            } else {
                manager.refreshEncryptionState();
            }
        } else if (message instanceof ServerTime) {
            ServerTime time = (ServerTime) message;
            ServerTimePayload payload = time.payload;
            // A non-positive receive time counts as missing and falls back to the monotonic clock
            // in microseconds, e.g. 5_000_123_456 ns gives 5_000_123 µs.
            long receivedUs = time.receivedAtMicros > 0L ? time.receivedAtMicros : System.nanoTime() / 1000L;
            manager.clockSync.addSample(payload.clientTransmitted, payload.serverReceived, payload.serverTransmitted, receivedUs);
        } else if (message instanceof StreamStart) {
            manager.startStream(((StreamStart) message).payload.player);
        } else if (message == StreamEnd.INSTANCE) {
            // The stream flag is cleared first, so audio frames arriving after this are dropped
            // rather than queued.
            manager.streamActive = false;
            manager.currentStreamInfo = null;
            manager.activeState.k(Boolean.FALSE);
            manager.output.requestStop(false);
            connection.updateState(ConnectionState.SYNCING);
        } else if (message == StreamClear.INSTANCE) {
            // Only queued audio is discarded; the stream stays active and new frames keep being
            // queued.
            manager.output.flush();
        } else if (message instanceof ServerState) {
            ServerMetadataPayload metadata = ((ServerState) message).payload.metadata;
            if (metadata != null) {
                // Shown at its server time when the clock is synced, else (or more than 30 s ahead) now.
                long delayMs = 0L;
                if (metadata.timestamp != null && manager.clockSync.isSynced()) {
                    long untilUs = manager.clockSync.toRemoteTime(metadata.timestamp) - System.nanoTime() / 1000L;
                    // For example, 2_500_000 µs ahead waits 2500 ms, a time already 400 µs past
                    // waits 0, and 45_000_000 µs ahead waits 0.
                    delayMs = untilUs <= 30_000_000L ? Math.max(0L, untilUs / 1000L) : 0L;
                }
                manager.metadataChannel.schedule(metadata, delayMs);
            }
        } else if (message instanceof ServerCommand) {
            PlayerCommandPayload command = ((ServerCommand) message).payload.player;
            // A command message without a player command is ignored.
            if (command == null) {
                return;
            }
            if ("volume".equals(command.command) && command.volume != null) {
                // Clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
                manager.volumeLevel = Math.max(0, Math.min(100, command.volume));
                // The car volume sync (VolumeSync) reads the server's volume from commands, its mute from events.
                manager.commands.g(Integer.valueOf(manager.volumeLevel));
                manager.sendPlayerState();
            } else if ("mute".equals(command.command)) {
                // A mute command without a mute value counts as muting.
                boolean mute = command.mute == null || command.mute;
                manager.mutedState.k(Boolean.valueOf(mute));
                manager.events.g(Boolean.valueOf(mute));
                if (mute) {
                    manager.mute();
                } else {
                    manager.unmute();
                }
            }
        } else if (message instanceof ServerActivate) {
            manager.pairing.onServerActivate(((ServerActivate) message).payload);
        } else if (message == ServerUnpair.INSTANCE) {
            manager.pairing.onServerUnpair();
        } else if (message instanceof PairAbort) {
            // An abort is only logged; no pairing or connection state changes here.
            Log.i("VelravoNoise", "Pairing aborted by the server: " + ((PairAbort) message).reason);
        }
    }
}
