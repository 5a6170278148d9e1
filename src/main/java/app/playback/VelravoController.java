package app.playback;

import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import velravo.VelravoManager;
import velravo.VelravoPairing;
import velravo.VolumeSync;

/**
 * The local ("phone as speaker") player. It holds the audio focus while it plays, ducks and
 * pauses on focus changes (AudioFocusListener, CallFocusListener), stops on becoming noisy
 * (AppBroadcastReceiver kind 0) and pauses while any pause reason ("focus", "route", "user") is held.
 */
public final class VelravoController {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final Service service;
    public final VelravoManager player;
    public final Object settingsRepository;
    public final Object playerRepository;
    public final Object wsClient;
    public final VolumeSync syncStats;
    public final VelravoPairing noiseConnector;
    public final String playerId;
    public final CoordinatorCallback onStateChanged;
    public final CoordinatorAction onCommand;
    public final h9.c_2 scope = b9.c0_2.c(qa.m_2.q0(b9.c0_2.e(), h9.m_2.a));
    public final AudioManager audioManager;
    public final e9.f1_2 intentPaused = e9.p_2.c(Boolean.FALSE);
    public final Set<String> pauseReasons = new LinkedHashSet<>();
    public final AppBroadcastReceiver noisyReceiver = new AppBroadcastReceiver(0, this);
    private AudioFocusRequest focusRequest;

    public boolean hasAudioFocus;
    public boolean isStreaming;
    public boolean isActive;
    public Boolean pendingPlay;
    public String pendingRoute;
    public String route;
    public int routeVersion;
    public CallFocusListener modeListener;
    public b9.o1_2 duckJob;
    public b9.o1_2 resumeJob;

    public VelravoController(Service service, VelravoManager player, Object settingsRepository, Object playerRepository,
            Object wsClient, VolumeSync syncStats, VelravoPairing noiseConnector, String playerId,
            CoordinatorCallback onStateChanged, CoordinatorAction onCommand) {
        this.service = service;
        this.player = player;
        this.settingsRepository = settingsRepository;
        this.playerRepository = playerRepository;
        this.wsClient = wsClient;
        this.syncStats = syncStats;
        this.noiseConnector = noiseConnector;
        this.playerId = playerId;
        this.onStateChanged = onStateChanged;
        this.onCommand = onCommand;
        this.audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        t0.m_2.C(service, this.noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), 4);
    }

    /** Play from the car or a media button: asks for the focus and plays unless a reason holds it. */
    public final void play() {
        this.intentPaused.k(Boolean.FALSE);
        this.pauseReasons.remove("user");
        if (requestAudioFocus()) {
            onFocusGained();
        }
    }

    public final boolean requestAudioFocus() {
        if (this.hasAudioFocus) {
            return true;
        }
        if (this.focusRequest == null) {
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                    .build();
        }
        this.hasAudioFocus = this.audioManager.requestAudioFocus(this.focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return this.hasAudioFocus;
    }

    /** Cancels a pending resume; true when one was pending. */
    public final boolean cancelResumeJob() {
        b9.o1_2 job = this.resumeJob;
        this.resumeJob = null;
        if (job == null) {
            return false;
        }
        job.d(null);
        return true;
    }

    public final void removeModeListener() {
        CallFocusListener listener = this.modeListener;
        if (listener != null && android.os.Build.VERSION.SDK_INT >= 31) {
            this.audioManager.removeOnModeChangedListener(listener);
        }
        this.modeListener = null;
    }

    /** The call is over: the mode listener is no longer needed. */
    public final void updateCallState() {
        removeModeListener();
    }

    public final void handleFocusGain() {
        onFocusGained();
    }

    /** With the focus back: the duck ends, the focus pause is lifted and the player plays. */
    public final void onFocusGained() {
        releaseDuck();
        removePauseReason("focus");
    }

    public final void releaseDuck() {
        b9.o1_2 job = this.duckJob;
        this.duckJob = null;
        if (job != null) {
            job.d(null);
        }
        if (this.player.ducked) {
            this.player.ducked = false;
            this.player.output.gain = 1.0F;
            this.player.output.apply();
        }
    }

    public final void clearIntentPaused() {
        this.intentPaused.k(Boolean.FALSE);
    }

    /** A transient loss while playing alone: pause now, resume is owed when the focus returns. */
    public final void onInterruption() {
        releaseDuck();
        this.intentPaused.k(Boolean.TRUE);
        addPauseReason("focus");
    }

    public final void addPauseReason(String reason) {
        boolean wasPlaying = this.pauseReasons.isEmpty();
        this.pauseReasons.add(reason);
        if (wasPlaying) {
            Log.i("VelravoCtrl", "Paused: " + reason);
            this.player.pause(reason);
            this.player.mute();
        }
    }

    public final void removePauseReason(String reason) {
        if (this.pauseReasons.remove(reason) && this.pauseReasons.isEmpty()) {
            Log.i("VelravoCtrl", "Resumed after " + reason);
            this.player.unmute();
        }
    }

    /** The output went away (headphones unplugged, Bluetooth lost): the player pauses for the user. */
    public final void onSinkLost(String why) {
        Log.i("VelravoCtrl", "Sink lost: " + why);
        this.intentPaused.k(Boolean.TRUE);
        addPauseReason("user");
    }

    public final void onRouteChanged() {
        this.routeVersion++;
    }

    public final void release() {
        try {
            this.service.unregisterReceiver(this.noisyReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        removeModeListener();
        if (this.focusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
        this.hasAudioFocus = false;
    }

    /** Ready to play: listens for the end of a call, so a focus gain held during it is acted on then. */
    public final void registerCallbacks() {
        if (this.modeListener == null && android.os.Build.VERSION.SDK_INT >= 31) {
            this.modeListener = new CallFocusListener(this);
            this.audioManager.addOnModeChangedListener(this.service.getMainExecutor(), this.modeListener);
        }
    }

    /** The queue the local player plays; null while it plays none (the device monitor starts its ducking routine only while one is set). */
    public String activeQueueId;
}
