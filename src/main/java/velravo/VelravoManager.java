/*
 * Coordinates one Velravo playback session. It connects a PeerConnection to whichever of two audio
 * outputs is current: DirectOutput from the start, ClockDrivenOutput after switchRoute(true).
 * Connection, encryption, format, route and renderer state are published through pairs of holder
 * and flow fields. startSession moves the connection to SYNCING and starts the sync and clock
 * jobs. startStream, resetSession and output switches each bump streamGeneration, so a later
 * finishStream or resumeStream that carries an older generation does nothing. sendPlayerState
 * builds a JSON client-state message whose shape depends on the protocol version; route and codec
 * changes resend it while the connection is SYNCING or STREAMING.
 */
package velravo;

import android.util.Log;

import api.commands.ChannelHolder;
import app.coroutines.CounterHolder;
import app.media.MetadataChannel;
import app.noise.NoiseSession;
import app.noise.PairingResolver;
import app.noise.PskCategory;
import app.proximity.ContinuationLambda;
import holders.SessionHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;
import net.seldelin.massdroidv2.data.velravo.ClientStatePayload;
import net.seldelin.massdroidv2.data.velravo.DeviceInfo;
import net.seldelin.massdroidv2.data.velravo.PlayerStateInfo;
import net.seldelin.massdroidv2.data.velravo.Rc1AvailabilityPayload;
import net.seldelin.massdroidv2.data.velravo.Rc1ClientStatePayload;
import net.seldelin.massdroidv2.data.velravo.Rc1PlayerState;
import net.seldelin.massdroidv2.data.velravo.VelravoClientState;
import net.seldelin.massdroidv2.data.velravo.VelravoRc1AvailabilityState;
import net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientState;
import net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo;

/**
 * Owns one Velravo session: the peer connection, the two outputs it switches between, clock sync
 * and the state values exposed through the Flow fields.
 */
public final class VelravoManager {
    public static final VelravoManagerCompanion Companion = new VelravoManagerCompanion();
    /**
     * Connection states in which pairing results, network changes and codec changes lead to a call
     * to sendPlayerState.
     */
    public static final Set ActiveStates =
            c8.i0_2.Y0(new ConnectionState[]{ConnectionState.SYNCING, ConnectionState.STREAMING});
    public final PeerConnection connection;
    public final ClockDrivenOutput clockOutput;
    public final DirectOutput directOutput;
    public final DeviceInfo deviceInfo;
    /**
     * Picks a 1000 ms buffer instead of 250 ms in player state. While paused is false, it also
     * makes needsRc1Update prefer OPUS over FLAC.
     */
    public volatile boolean mobileNetwork;
    /**
     * The current output. It starts as directOutput and is reassigned only in switchRoute, after
     * the old output's listeners are detached and the old output is released.
     */
    public volatile AudioStream output;
    public volatile boolean paused;
    /**
     * When true, player state is held back until pairing is NONE, and the player role is taken
     * from the pairing's roles instead of being assumed.
     */
    public volatile boolean rc1Supported;
    public volatile boolean streamActive;
    public volatile StreamStartPlayerInfo currentStreamInfo;
    public volatile boolean clockSeeded;
    /**
     * Incremented by startStream, resetSession and every real output switch. finishStream and
     * resumeStream compare their argument against it and drop work that has gone stale.
     */
    public volatile long streamGeneration;
    public b9.v1_2 streamJob;
    public final h9.c_2 scope;
    public final ClockSyncEstimator clockSync;
    /**
     * Read by startStream and switchRoute to activate an output that is not yet active.
     * stopPlayback clears it.
     */
    public volatile boolean playRequested;
    public b9.v1_2 syncJob;
    public b9.v1_2 clockJob;
    public b9.v1_2 seedJob;
    public volatile long lastSeedTimeUs;
    /**
     * Reported volume, starting at 100. It goes into both the RC1 and the legacy player-state
     * payloads.
     */
    public int volumeLevel;
    public boolean keepAwake;
    /**
     * While set, gain 0.1 instead of 1.0 is applied, both by duck and to each output that
     * switchRoute makes current.
     */
    public volatile boolean ducked;
    public p8.a_2 timeProvider;
    // app.playback.ProviderAdapter and StreamCallback wait outside the build (VelravoController, VolumeSync); first commit:
    // public ProviderAdapter providerAdapter;
    // public StreamCallback streamCallback;
    public p8.a_2 providerAdapter;
    public Object streamCallback;
    /**
     * Reset to 0 each time startClockSync runs.
     */
    public int clockSampleCount;
    public final e9.f1_2 connectionState;
    public final e9.f1_2 encryptionState;
    public final e9.f1_2 codecLabel;
    public final e9.f1_2 formatSnapshot;
    public final e9.f1_2 route;
    public final e9.f1_2 renderer;
    public final e9.f1_2 queue;
    public final e9.f1_2 selection;
    public final e9.f1_2 readyState;
    public final e9.f1_2 mutedState;
    public final e9.f1_2 activeState;
    public final e9.f1_2 positionCounter;
    public final VelravoPairingController pairing;
    public volatile Boolean pendingMute;
    /**
     * Guards only setActive, so two switchRoute calls made through it cannot interleave their
     * release and start steps.
     */
    public final Object lock;
    public b9.v1_2 stateJob;
    public final MetadataChannel metadataChannel;
    public String lastSyncState;
    public String lastRoute;
    public final e9.t0_2 commands;
    public final e9.t0_2 events;

    public final e9.p0_2 connectionStateFlow;
    public final e9.p0_2 encryptionStateFlow;
    public final e9.p0_2 codecLabelFlow;
    public final e9.p0_2 formatSnapshotFlow;
    public final e9.p0_2 routeFlow;
    public final e9.p0_2 rendererFlow;
    public final e9.p0_2 queueFlow;
    public final e9.p0_2 selectionFlow;
    public final e9.p0_2 readyStateFlow;
    public final e9.p0_2 mutedStateFlow;
    public final e9.p0_2 activeStateFlow;
    public final e9.p0_2 positionCounterFlow;
    public final e9.f1_2 audioFormat;
    public volatile String lastAudioCodec;
    public final e9.t0_2 startChannel;
    public final e9.t0_2 stopChannel;

    public final e9.o0_2 commandChannel;
    public final e9.o0_2 eventChannel;
    public final e9.o0_2 startChannelFlow;
    public final e9.o0_2 stopChannelFlow;
    public final e9.p0_2 audioFormatFlow;

    public VelravoManager(
            PeerConnection connection,
            ClockDrivenOutput clockOutput,
            DirectOutput directOutput,
            ChannelHolder channelHolder,
            PairingResolver pairingResolver,
            String deviceName) {
        super();
        this.connection = connection;
        this.clockOutput = clockOutput;
        this.directOutput = directOutput;
        // An empty device name is reported as unknown.
        String name = deviceName.length() > 0 ? deviceName : "unknown";
        this.deviceInfo = new DeviceInfo(name, 3);
        // Because directOutput is current from the start, the renderer holder below is seeded from
        // its renderer.
        this.output = (AudioStream) directOutput;
        b9.x1_2 supervisor = b9.c0_2.e();
        j9.e_2 defaultDispatcher = b9.l0_2.a;
        this.scope = b9.c0_2.c(qa.m_2.q0(supervisor, j9.d_2.j));
        this.clockSync = new ClockSyncEstimator();
        this.connectionState = e9.p_2.c(ConnectionState.DISCONNECTED);
        this.connectionStateFlow = new e9.p0_2(this.connectionState);
        this.encryptionState = e9.p_2.c(null);
        this.encryptionStateFlow = new e9.p0_2(this.encryptionState);
        Boolean no = Boolean.FALSE;
        this.readyState = e9.p_2.c(no);
        this.readyStateFlow = new e9.p0_2(this.readyState);
        this.mutedState = e9.p_2.c(no);
        this.mutedStateFlow = new e9.p0_2(this.mutedState);
        this.activeState = e9.p_2.c(no);
        this.activeStateFlow = new e9.p0_2(this.activeState);
        this.positionCounter = e9.p_2.c(0L);
        this.positionCounterFlow = new e9.p0_2(this.positionCounter);
        this.lock = new Object();
        // The same kind-0 callback instance becomes the listener of both outputs. switchRoute
        // therefore never rewires listener, only endListener and sampleCollector.
        VelravoStateCallback stateCallback = new VelravoStateCallback(this, 0);
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // DROP_OLDEST makes a full buffer discard its oldest entry instead of suspending the
        // sender.
        this.commands = e9.p_2.a(1, 8, overflow);
        this.commandChannel = new e9.o0_2(this.commands);
        this.events = e9.p_2.a(1, 8, overflow);
        this.eventChannel = new e9.o0_2(this.events);
        this.codecLabel = e9.p_2.c(null);
        this.codecLabelFlow = new e9.p0_2(this.codecLabel);
        this.formatSnapshot = e9.p_2.c(null);
        this.formatSnapshotFlow = new e9.p0_2(this.formatSnapshot);
        // Starts as WiFi to match mobileNetwork's initial false. setMobileNetwork rewrites it on
        // every call.
        this.route = e9.p_2.c("WiFi");
        this.routeFlow = new e9.p0_2(this.route);
        this.renderer = e9.p_2.c(this.output.renderer);
        this.rendererFlow = new e9.p0_2(this.renderer);
        this.queue = e9.p_2.c(c8.w_2.h);
        this.queueFlow = new e9.p0_2(this.queue);
        this.selection = e9.p_2.c(null);
        this.selectionFlow = new e9.p0_2(this.selection);
        this.metadataChannel = new MetadataChannel(this.scope, new VelravoStateCallback(this, 1));
        this.volumeLevel = 100;
        this.lastSyncState = "";
        this.lastRoute = "";
        this.pairing = new VelravoPairingController(
                connection, pairingResolver, new CounterHolder(25, this), new VelravoStateCallback(this, 2));
        this.startChannel = e9.p_2.b(8, 5, null);
        this.startChannelFlow = new e9.o0_2(this.startChannel);
        directOutput.listener = stateCallback;
        clockOutput.listener = stateCallback;
        b9.c0_2.x(this.scope, null, null, new ContinuationLambda(channelHolder, this, null, 18), 3);
        this.stopChannel = e9.p_2.b(1, 5, null);
        this.stopChannelFlow = new e9.o0_2(this.stopChannel);
        // Starts at FLAC, the codec needsRc1Update chooses when the network is not mobile. This
        // means the first call on WiFi reports no change.
        this.audioFormat = e9.p_2.c(AudioFormats.FLAC.codec);
        this.audioFormatFlow = new e9.p0_2(this.audioFormat);
        // app.playback.DefaultValueSupplier waits outside the build; first commit (its kind 23):
        // this.timeProvider = new DefaultValueSupplier(23);
        this.timeProvider = () -> Boolean.TRUE;
    }

    /**
     * Begins a session on the current output. Its collector and end listener are attached again
     * here because resetSession clears both. Player state is sent before the sync job is replaced
     * and clock sync restarted.
     */
    public final void startSession() {
        this.connection.updateState(ConnectionState.SYNCING);
        this.output.sampleCollector = new SampleCollector(this);
        this.output.endListener = new VelravoStateCallback(this, 3);
        this.sendPlayerState();
        b9.o1_2 job = this.syncJob;
        if (job != null) {
            job.d(null);
        }

        this.syncJob = b9.c0_2.x(this.scope, null, null, new SwitchLambda(this, null, 1), 3);
        this.startClockSync();
    }

    /**
     * ducked is set first, so the test below always takes the 0.1 branch. switchRoute repeats the
     * same test, so the reduced gain carries over to a newly current output.
     */
    public final void duck() {
        this.ducked = true;
        AudioStream output = this.output;
        float gain;
        if (this.ducked) {
            gain = 0.1F;
        } else {
            gain = 1.0F;
        }

        output.gain = t0.v_2.i(gain, 0.0F, 1.0F);
        output.apply();
        Log.i("VelravoMgr", "Duck -> 0.1 gain");
    }

    /**
     * Flushes the current output and sets its closed flag, calling prepare on it both before and
     * after.
     */
    public final void pause(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.output.prepare();
        Objects.toString(this.output.renderer);
        AudioStream output = this.output;
        output.flush();
        output.closed = true;
        this.output.prepare();
        Objects.toString(this.output.renderer);
    }

    /**
     * Acts only when generation equals the connection's current generation and
     * transitionFrom(PAIRING_EXPECTED) succeeds. Both checks run under the pairing lock. Because
     * of &&, a stale generation never reaches transitionFrom and leaves the pairing controller
     * untouched.
     */
    public final void onPairingResult(int generation) {
        boolean expected;
        VelravoPairingController pairing = this.pairing;
        synchronized (pairing.lock) {
            expected = generation == this.connection.currentGeneration
                    && pairing.transitionFrom(PairingState.PAIRING_EXPECTED);
        }

        // Checked outside the lock. sendPlayerState itself still returns early if RC1 is supported
        // and the pairing state is not NONE.
        if (expected && VelravoManager.ActiveStates.contains(this.connection.state.h.getValue())) {
            this.sendPlayerState();
        }
    }

    /**
     * Starts, or continues, a stream on the current output. The generation bump and the dropped
     * streamJob come first, so anything tied to the previous stream already sees a stale
     * generation.
     */
    public final void startStream(StreamStartPlayerInfo info) {
        ++this.streamGeneration;
        b9.o1_2 job = this.streamJob;
        if (job != null) {
            job.d(null);
        }

        this.streamJob = null;
        Boolean yes = Boolean.TRUE;
        this.mutedState.l(null, yes);
        this.activeState.l(null, yes);
        e9.f1_2 counter = this.positionCounter;
        // The counter grows by one on every call, for example from 4 to 5, so even a repeated
        // start with identical info produces a new value.
        counter.l(null, ((Number) counter.getValue()).longValue() + 1L);
        StreamStartMode mode;
        // A stream that is already active continues, while the first start after resetSession,
        // which clears streamActive, is NEW_STREAM. streamActive is set only below, after this
        // choice has been made.
        if (this.streamActive) {
            mode = StreamStartMode.CONTINUATION;
        } else {
            mode = StreamStartMode.NEW_STREAM;
        }

        String codec = info.codec;
        this.output.prepare();
        ClientState oldRenderer = this.output.renderer;
        mode.toString();
        Objects.toString(oldRenderer);
        this.streamActive = true;
        this.currentStreamInfo = info;
        this.output.start(info.codec, info.sampleRate, info.channels, info.bitDepth, info.codecHeader, mode);
        AudioStream current = this.output;
        current.keepAwake = this.keepAwake;
        current.apply();
        AudioStream candidate = this.output;
        if (candidate == null) {
            candidate = null;
        }

        // Activates the output only if play was requested and it is not active yet, so a second
        // start does not activate it twice.
        if (candidate != null && this.playRequested && !candidate.active) {
            candidate.prepare();
            Objects.toString(candidate.renderer);
            candidate.active = true;
            candidate.setActive(true);
        }

        e9.f1_2 label = this.codecLabel;
        String upperCodec = info.codec;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language. For example, a
        // Turkish locale would otherwise change how i is upper-cased.
        upperCodec = upperCodec.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCodec, "toUpperCase(...)");
        label.l(null, upperCodec);
        e9.f1_2 snapshot = this.formatSnapshot;
        String snapshotCodec = info.codec.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(snapshotCodec, "toUpperCase(...)");
        StreamFormatSnapshot format =
                new StreamFormatSnapshot(snapshotCodec, info.sampleRate, info.bitDepth, info.channels);
        snapshot.l(null, format);
        // STREAMING is published last, after the codec label and format snapshot are already in
        // place.
        this.connection.updateState(ConnectionState.STREAMING);
    }

    public final void mute() {
        this.output.setMuted(true);
    }

    /**
     * Derives the encryption mode from the connection's Noise session. No holder, no session or no
     * active PSK gives null; a LONG_TERM PSK gives ENCRYPTED_PAIRED; any other category gives
     * ENCRYPTED_UNPAIRED.
     */
    public final void refreshEncryptionState() {
        e9.f1_2 encryption = this.encryptionState;
        SessionHolder holder = this.connection.session;
        EncryptionMode mode = null;
        NoiseSession session;
        app.noise.MetadataChannel pskHolder;
        if (holder != null && (session = (NoiseSession) holder.value) != null) {
            pskHolder = session.activePsk;
        } else {
            pskHolder = null;
        }

        if (pskHolder != null) {
            PskCategory psk = (PskCategory) pskHolder.category;
            mode = psk == PskCategory.LONG_TERM ? EncryptionMode.ENCRYPTED_PAIRED : EncryptionMode.ENCRYPTED_UNPAIRED;
        }

        encryption.k(mode);
    }

    /**
     * Disconnects only while readyState is true. resetSession sets readyState to false.
     */
    public final void disconnectIfConnected() {
        if (!(Boolean) this.readyState.getValue()) {
            return;
        }

        this.connection.disconnect();
    }

    public final void unmute() {
        this.output.setMuted(false);
    }

    /**
     * Does nothing when the output is idle. Otherwise it resets the codec, and if the output's own
     * needsRc1Update reports true, it also resets the output and zeroes driftOffset, as
     * stopPlayback does.
     */
    public final void reconnect() {
        AudioStream output = this.output;
        if (output == null) {
            output = null;
        }

        if (output != null && !output.idle) {
            output.resetCodec();
            if (output.needsRc1Update()) {
                output.reset();
                output.driftOffset = 0.0;
            }
        }
    }

    public final void sendPlayerState() {
        // No state goes out while an RC1 pairing is still running
        if (this.rc1Supported && this.pairing.state != PairingState.NONE) {
            return;
        }

        // A negative code counts as unknown. Unknown or any code other than 2 reports the output
        // latency; code 2 reports a delay of 0.
        int stateCode = this.output.stateCode;
        Integer knownState = stateCode;
        Rc1PlayerState rc1State = null;
        PlayerStateInfo legacyInfo = null;
        if (stateCode < 0) {
            knownState = null;
        }

        int delayMs;
        if (knownState == null || knownState.intValue() != 2) {
            Long latency = this.output.latencyUs;
            // Microseconds become whole milliseconds, with a null latency counting as 0. For
            // example, 45600 µs gives 45, which is then passed to k together with 0 and 5000.
            delayMs = (int) t0.v_2.k((latency != null ? latency.longValue() : 0L) / 1000L, 0L, 5000L);
        } else {
            delayMs = 0;
        }

        boolean hasPlayer;
        if (this.rc1Supported) {
            List roles = this.pairing.roles;
            // Without RC1 support the client always claims the player role.
            hasPlayer = ScopeChecks.hasPlayerRole(roles);
        } else {
            hasPlayer = true;
        }

        boolean mobile = this.mobileNetwork;
        AudioFormatSpec defaultFormat = AudioFormats.FLAC;
        int bufferMs = mobile ? 1000 : 250;
        // Ordinal 0 sends the legacy message at the end, ordinal 1 sends the RC1 message, and any
        // other ordinal throws before anything is sent.
        int protocol = this.connection.protocolVersion().ordinal();
        if (protocol != 0) {
            if (protocol != 1) {
                throw new androidx.car.app.i_2();
            }

            PeerConnection conn = this.connection;
            int rendererKind = ((ClientState) this.renderer.getValue()).ordinal();
            // A renderer ordinal outside 0 to 3 throws here. The message never includes the
            // renderer.
            if (rendererKind != 0 && rendererKind != 1 && rendererKind != 2 && rendererKind != 3) {
                throw new androidx.car.app.i_2();
            }

            // With the player role, the RC1 state includes volume, keep-awake, delay, buffer and
            // the format c8.n_2.v0 picks from orderByCodec for the stored codec. That format's
            // codec is also recorded in lastAudioCodec.
            if (hasPlayer) {
                int volume = this.volumeLevel;
                boolean awake = this.keepAwake;
                AudioFormatSpec spec = (AudioFormatSpec) c8.n_2.v0(
                        AudioFormats.orderByCodec((String) this.audioFormat.getValue()));
                this.lastAudioCodec = spec.codec;
                rc1State = new Rc1PlayerState(volume, awake, delayMs, bufferMs, spec);
            }

            Json json = conn.json;
            String message;
            // Without the player role, only an availability message with an empty payload goes
            // out.
            if (rc1State != null) {
                VelravoRc1ClientState clientState =
                        new VelravoRc1ClientState(new Rc1ClientStatePayload(rc1State));
                message = json.encodeToString(VelravoRc1ClientState.Companion.serializer(), clientState);
            } else {
                VelravoRc1AvailabilityState availability =
                        new VelravoRc1AvailabilityState(new Rc1AvailabilityPayload());
                message = json.encodeToString(VelravoRc1AvailabilityState.Companion.serializer(), availability);
            }

            conn.send(message, false);
            return;
        }

        PeerConnection conn = this.connection;
        int rendererKind = ((ClientState) this.renderer.getValue()).ordinal();
        if (rendererKind != 0 && rendererKind != 1 && rendererKind != 2 && rendererKind != 3) {
            throw new androidx.car.app.i_2();
        }

        // The legacy payload carries null when the client has no player role.
        PlayerStateInfo info = hasPlayer
                ? new PlayerStateInfo(this.volumeLevel, delayMs, bufferMs, this.keepAwake)
                : legacyInfo;
        VelravoClientState clientState = new VelravoClientState(new ClientStatePayload(info));
        conn.send(conn.json.encodeToString(VelravoClientState.Companion.serializer(), clientState), false);
    }

    /**
     * Always republishes the route name. Player state is resent only when the network kind or the
     * preferred codec changed, and only while SYNCING or STREAMING.
     */
    public final void setMobileNetwork(boolean mobile) {
        boolean changed;
        if (mobile != this.mobileNetwork) {
            changed = true;
        } else {
            changed = false;
        }

        this.mobileNetwork = mobile;
        e9.f1_2 routeState = this.route;
        String routeName;
        if (mobile) {
            routeName = "Mobile";
        } else {
            routeName = "WiFi";
        }

        routeState.l(null, routeName);
        // This is called before the condition, not inside it, because needsRc1Update also stores
        // the newly chosen codec. Short-circuiting it would leave audioFormat stale whenever
        // changed is true.
        boolean formatChanged = this.needsRc1Update();
        if ((changed || formatChanged)
                && VelravoManager.ActiveStates.contains(this.connection.state.h.getValue())) {
            this.sendPlayerState();
        }
    }

    public final void setActive(boolean enabled) {
        Object lock = this.lock;
        synchronized (lock) {
            this.switchRoute(enabled);
        }
    }

    /**
     * Also kept on the manager, so startStream and switchRoute can copy it to whichever output
     * becomes current.
     */
    public final void setKeepAwake(boolean keepAwake) {
        this.keepAwake = keepAwake;
        AudioStream output = this.output;
        output.keepAwake = keepAwake;
        output.apply();
    }

    /**
     * Stored on the current output only. switchRoute copies it to the next output, and
     * sendPlayerState turns it into the reported delay.
     */
    public final void setLatency(Long latencyUs) {
        this.output.latencyUs = latencyUs;
        if (latencyUs != null) {
            long latencyMs = latencyUs / 1000L;
        }
    }

    /**
     * Restarts clock sync. It may first seed the estimator from its previous state, then resets
     * the sample count, attaches the estimator to the current output and starts a new clock job.
     */
    public final void startClockSync() {
        b9.o1_2 job = this.clockJob;
        if (job != null) {
            job.d(null);
        }

        // Time the monotonic clock lost against the time source since the last sample
        ClockSyncEstimator sync = this.clockSync;
        long pausedUs;
        synchronized (sync) {
            // No sample yet means there is nothing to correct. Otherwise, for example, a time
            // source of 10,000,000, a monotonic time of 9,990,000 and a lastLocalOffset of 4,000
            // give 6,000 µs, which is above the 5,000 µs steady limit.
            if (sync.lastHostTime == 0L) {
                pausedUs = 0L;
            } else {
                pausedUs = ((Number) sync.timeSource.invoke()).longValue()
                        - System.nanoTime() / 1000L - sync.lastLocalOffset;
            }
        }

        long estimate = this.clockSync.estimateNow();
        ClockSyncEstimator ageSync = this.clockSync;
        long sampleAgeUs;
        synchronized (ageSync) {
            if (ageSync.lastHostTime == 0L) {
                sampleAgeUs = 0L;
            } else {
                // Age of the last sample on the time source, or 0 when there is none.
                sampleAgeUs = ((Number) ageSync.timeSource.invoke()).longValue() - ageSync.lastHostTime;
            }
        }

        int sampleCount = this.clockSync.getSampleCount();
        long error = this.clockSync.getErrorMs();
        ClockSeed seed;
        // An estimate of 0 means no seed, so the estimator keeps its current state.
        if (estimate == 0L) {
            seed = null;
        } else {
            long offsetUs = estimate + pausedUs;
            // Converged needs at least 8 samples and an error of 1 to 2000 ms. Recent needs an age
            // of 0 to 60 s inclusive, and steady needs a pause of at most 5 ms. For example, 10
            // samples, 40 ms error, 5 s age and a 1,200 µs pause pass all three; with only 7
            // samples, 1.0E9 is used instead.
            boolean converged = sampleCount >= 8 && 1L <= error && error < 2001L;
            boolean recent = 0L <= sampleAgeUs && sampleAgeUs < 60000001L;
            boolean steady = Math.abs(pausedUs) <= 5000L;
            // A trusted previous state seeds with a small covariance
            double covariance;
            if (converged && recent && steady) {
                covariance = 9000000.0;
            } else {
                covariance = 1.0E9;
            }

            seed = new ClockSeed(covariance, offsetUs);
        }

        if (seed != null) {
            if (Math.abs(pausedUs) > 5000L) {
                Log.i(
                        "VelravoMgr",
                        "Clock seed: monotonic clock paused " + (pausedUs / 1000L)
                                + " ms since the last sample, offset corrected");
            }

            ClockSyncEstimator target = this.clockSync;
            long seedOffset = seed.offsetUs;
            // Seeds with the offset corrected by the pause, so the lost time is added back into
            // the estimate.
            target.restoreState(seed.covariance, seedOffset, true);
            this.clockSeeded = true;
        }

        this.clockSampleCount = 0;
        this.output.clockSync = this.clockSync;
        this.clockJob = b9.c0_2.x(this.scope, null, null, new SwitchLambda(this, null, 2), 3);
    }

    /**
     * Tears the session down. Stream job and generation go first, so stream work is already stale;
     * state flags and the four background jobs follow, then the connection, then the output.
     */
    public final void resetSession() {
        b9.o1_2 job = this.streamJob;
        if (job != null) {
            job.d(null);
        }

        this.streamJob = null;
        ++this.streamGeneration;
        Boolean no = Boolean.FALSE;
        this.mutedState.l(null, no);
        this.activeState.l(null, no);
        this.streamActive = false;
        this.currentStreamInfo = null;
        this.readyState.l(null, no);
        job = this.syncJob;
        if (job != null) {
            job.d(null);
        }

        job = this.clockJob;
        if (job != null) {
            job.d(null);
        }

        job = this.seedJob;
        if (job != null) {
            job.d(null);
        }

        job = this.stateJob;
        if (job != null) {
            job.d(null);
        }

        // Clears all four job references in one chained assignment, so startSession and
        // startClockSync begin from empty fields.
        this.seedJob = this.stateJob = this.clockJob = this.syncJob = null;
        PeerConnection conn = this.connection;
        // The connection is closed and its listeners cleared under its own monitor, the same one
        // start holds while setting them.
        synchronized (conn) {
            conn.close();
            conn.messageListener = null;
            conn.errorListener = null;
        }

        // Collector and end listener are detached before release, so nothing tied to this manager
        // remains on the released output. startSession attaches new ones.
        this.output.endListener = null;
        this.output.sampleCollector = null;
        this.queue.l(null, c8.w_2.h);
        // Read before release so the renderer holder keeps the state the output had before it was
        // released.
        ClientState lastRenderer = this.output.renderer;
        this.output.release();
        this.connectionState.l(null, ConnectionState.DISCONNECTED);
        this.encryptionState.k(null);
        this.codecLabel.k(null);
        this.formatSnapshot.k(null);
        this.renderer.k(lastRenderer);
        MetadataChannel channel = this.metadataChannel;
        // The metadata channel's job is dropped under the channel's monitor.
        synchronized (channel) {
            b9.o1_2 channelJob = (b9.v1_2) channel.job;
            if (channelJob != null) {
                channelJob.d(null);
            }

            channel.job = null;
        }

        this.selection.k(null);
    }

    /**
     * Makes clockOutput current when enabled and directOutput otherwise, moving role, latency,
     * gain, time provider and callbacks across. If the stream was active, it is continued on the
     * new output.
     */
    public final void switchRoute(boolean enabled) {
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        // Set before needsRc1Update so the codec choice already reflects the new route. On a
        // mobile network, enabling turns the preference from OPUS into FLAC.
        this.paused = enabled;
        if (this.needsRc1Update() && VelravoManager.ActiveStates.contains(this.connection.state.h.getValue())) {
            this.sendPlayerState();
        }

        AudioStream target;
        if (enabled) {
            target = (AudioStream) this.clockOutput;
        } else {
            target = (AudioStream) this.directOutput;
        }

        // Leaving clock mode drops the clock job at once, even when the output does not change.
        if (!enabled) {
            b9.o1_2 job = this.clockJob;
            if (job != null) {
                job.d(null);
                this.clockJob = null;
            }
        }

        // Same output means nothing needs to move. In clock mode the estimator is attached again,
        // and clock sync restarts when there is no clock job or its b() is false, unless the
        // connection is DISCONNECTED.
        if (this.output == target) {
            if (enabled) {
                this.output.clockSync = this.clockSync;
                b9.o1_2 job = this.clockJob;
                if ((job == null || !job.b()) && this.connection.state.h.getValue() != disconnected) {
                    this.startClockSync();
                }
            }

            return;
        }

        q8.x_2.a(this.output.getClass()).b();
        q8.x_2.a(target.getClass()).b();
        b9.o1_2 streamJob = this.streamJob;
        if (streamJob != null) {
            streamJob.d(null);
        }

        this.streamJob = null;
        // Bumped so any finishStream or resumeStream queued for the old output finds a stale
        // generation.
        ++this.streamGeneration;
        int role = this.output.sessionRole;
        Long latency = this.output.latencyUs;
        p8.a_2 timeProvider = this.timeProvider;
        // The old output loses its collector and end listener before release. The new output gets
        // fresh ones below.
        this.output.endListener = null;
        this.output.sampleCollector = null;
        this.output.release();
        this.output = target;
        target.clockSync = this.clockSync;
        target.sessionRole = role;
        target.latencyUs = latency;
        float volume;
        if (this.ducked) {
            volume = 0.1F;
        } else {
            volume = 1.0F;
        }

        target.gain = t0.v_2.i(volume, 0.0F, 1.0F);
        target.apply();
        Intrinsics.checkNotNullParameter(timeProvider, "<set-?>");
        target.timeProvider = timeProvider;
        target.streamCallback = this.streamCallback;
        this.output.sampleCollector = new SampleCollector(this);
        this.output.endListener = new VelravoStateCallback(this, 3);
        this.renderer.k(target.renderer);
        if (enabled) {
            b9.o1_2 job = this.clockJob;
            if ((job == null || !job.b()) && this.connection.state.h.getValue() != disconnected) {
                this.startClockSync();
            }
        }

        if (enabled) {
            this.stopChannel.g(Unit.INSTANCE);
        }

        StreamStartPlayerInfo info = this.currentStreamInfo;
        // A stream that was running is restarted on the new output as CONTINUATION with the stored
        // format, so a switch during playback does not count as a new stream.
        if (this.streamActive && info != null) {
            q8.x_2.a(target.getClass()).b();
            target.start(
                    info.codec,
                    info.sampleRate,
                    info.channels,
                    info.bitDepth,
                    info.codecHeader,
                    StreamStartMode.CONTINUATION);
        }

        target.keepAwake = this.keepAwake;
        target.apply();
        // The output is reactivated only when play was requested, which stopPlayback clears.
        if (this.playRequested && !target.active) {
            target.prepare();
            Objects.toString(target.renderer);
            target.active = true;
            target.setActive(true);
        }

        this.clockSync.getSampleCount();
        this.clockSync.getErrorMs();
    }

    /**
     * Clears playRequested first, so a later startStream or switchRoute will not reactivate an
     * output. The output is marked inactive before setActive(false), and reset with drift zeroed
     * when it reports needsRc1Update.
     */
    public final void stopPlayback() {
        this.playRequested = false;
        AudioStream output = this.output;
        if (output == null) {
            output = null;
        }

        if (output != null) {
            output.prepare();
            Objects.toString(output.renderer);
            output.active = false;
            if (output.needsRc1Update()) {
                output.reset();
                output.driftOffset = 0.0;
            }

            output.setActive(false);
        }
    }

    /**
     * Besides answering, it writes the preferred codec into audioFormat every time. The preference
     * is OPUS on a mobile network while paused is false, and FLAC otherwise. It returns true only
     * when the stored codec changes and the protocol is RC1. For example, stored FLAC, mobile and
     * not paused gives OPUS and true on RC1, and a second call then returns false.
     */
    public final boolean needsRc1Update() {
        boolean paused = this.paused;
        boolean mobile = this.mobileNetwork;
        AudioFormatSpec defaultFormat = AudioFormats.FLAC;
        AudioFormatSpec format;
        if (mobile && !paused) {
            format = AudioFormats.OPUS;
        } else {
            format = AudioFormats.FLAC;
        }

        String codec = format.codec;
        boolean unchanged = Intrinsics.areEqual(codec, this.audioFormat.getValue());
        this.audioFormat.k(codec);
        return !unchanged && this.connection.protocolVersion() == ProtocolVersion.RC1;
    }

    /** The session's state-report job; cancelled when the server takes the player role away. */
    public coroutines.CancellableJob sessionJob;
    /** The metadata last shown (ServerMetadataPayload), set by the metadata channel at its time. */
    public final e9.StateFlowImpl metadataFlow = e9.p_2.c(null);
    /** The latest sync samples of the output, at most 60. */
    public final e9.StateFlowImpl sampleFlow = e9.p_2.c(c8.w_2.h);
    /** Pairing changes for whoever follows the pairing (Paired, Unpaired, Revoked). */
    public final NoiseLink noiseLink = new NoiseLink();
    /** True once the output reported a renderer state; set with the time it was set. */
    public volatile Boolean stateFlag;
    public volatile long stateChangedAt;
    /** Told when the output's renderer state is first reported. */
    public final StateNotifier notifier = new StateNotifier();

    /**
     * Connects to the streaming server at serverUrl with token as clientId; frames go to this
     * manager. With an identity key the link is encrypted (Noise), its PSKs found by the pairing.
     */
    public final void start(String serverUrl, String token, String clientId, app.noise.X25519KeyPair identityKey) {
        // Credentials, identity, PSK resolver and frame router are all set, and the state reset,
        // under the connection's monitor before connect(0L). resetSession locks the same object
        // while it clears the listeners.
        PeerConnection conn = this.connection;
        synchronized (conn) {
            conn.credentials = new Credentials(serverUrl, token);
            conn.clientId = clientId;
            conn.identityKey = identityKey;
            conn.pskResolver = this.pairing.pairingStore;
            conn.messageListener = new FrameRouter(this);
            conn.resetState();
            conn.active = true;
            conn.connect(0L);
        }
    }

    /** Restarts the clock sync, so the estimate is rebuilt from fresh samples (DispatchingSuspendLambda kind 9). */
    public final void resync() {
        this.startClockSync();
    }

    /** The output latency the client starts with, from the coordinator's latency store (SuspendTask kind 3). */
    public volatile Object latencyMs;
    /** The player id and name this client says hello with (SuspendTask kind 3 sets them before connecting). */
    public volatile String clientId;
    public volatile String clientName;
    public volatile boolean hasIdentityKey;
    /** True once the coordinator has started this client. */
    public final e9.StateFlowImpl running = e9.p_2.c(Boolean.FALSE);
    /** The decode and connection-monitor jobs of a start, cancelled before a restart. */
    public kotlinx.coroutines.Job decodeJob;
    public kotlinx.coroutines.Job monitorJob;

    /** Stream start, end and reconnect resume run under this lock (VelravoEventHandler kind 20). */
    public final Object streamLock = new Object();
    /** The job that finishes a stream end or resumes after a reconnect; a later one replaces it. */
    public volatile kotlinx.coroutines.Job streamEndJob;
    /** Accepted clock samples since the last wall-clock offset publish. */
    public int syncCounter;
    /** Told the clock offset on the wall-clock base (microseconds); null when nobody listens. */
    public volatile ClockOffsetListener clockOffsetListener;

    public interface ClockOffsetListener {
        void publish(double offsetUs);
    }

    /** After a stream end: unless a newer end or resume bumped the generation, back to SYNCING. */
    public final void finishStream(long generation) {
        // For example, a finishStream carrying 7 after startStream raised the generation to 8
        // returns without touching the connection.
        if (generation != this.streamGeneration) {
            return;
        }
        this.connection.updateState(ConnectionState.SYNCING);
    }

    /** After a reconnect: unless the generation moved on, restarts the stream that was playing. */
    public final void resumeStream(long generation) {
        StreamStartPlayerInfo info = this.currentStreamInfo;
        // Also returns when no stream info is stored, which resetSession sets to null. startStream
        // bumps the generation again, so a second resume with the same generation does nothing.
        if (generation != this.streamGeneration || info == null) {
            return;
        }
        this.startStream(info);
    }

    /** The stream position counter, as the now-playing screen follows it (NowPlayingRefreshCoroutine step 2). */
    public final kotlinx.coroutines.flow.StateFlow<Object> getPositionFlow() {
        return this.positionCounterFlow;
    }

    /** The connection state (ConnectionState), as the now-playing screen combines it. */
    public final kotlinx.coroutines.flow.StateFlow<Object> getConnectionFlow() {
        return this.connectionStateFlow;
    }

    /** The output's renderer state (ClientState), as the now-playing screen combines it. */
    public final kotlinx.coroutines.flow.StateFlow<Object> getPlaybackFlow() {
        return this.rendererFlow;
    }

    /** Whether this phone plays as a speaker (the active switch), as the now-playing screen's position reads it. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getSettings() {
        // activeState is true from startStream until resetSession.
        return (kotlinx.coroutines.flow.StateFlow) this.activeStateFlow;
    }
}
