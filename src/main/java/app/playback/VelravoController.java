package app.playback;

import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import velravo.VelravoManager;
import velravo.VelravoPairing;
import velravo.VolumeSync;

/**
 * The local ("phone as speaker") player. It holds the audio focus while it plays, ducks and
 * pauses on focus changes (AudioFocusListener, CallFocusListener), stops on becoming noisy
 * (AppBroadcastReceiver kind 0) and pauses while any pause reason ("focus", "route", "user") is held.
 * The focus, duck and pause handling is PlaybackController's; this adds what the service wires in.
 */
public final class VelravoController extends PlaybackController {
    public final Object settingsRepository;
    public final Object wsClient;
    public final VolumeSync syncStats;
    public final VelravoPairing noiseConnector;
    public final String playerId;
    public final CoordinatorCallback onStateChanged;
    public final CoordinatorAction onCommand;
    public final AppBroadcastReceiver noisyReceiver = new AppBroadcastReceiver(0, this);

    public String route;
    public int routeVersion;

    public VelravoController(Service service, VelravoManager player, Object settingsRepository, Object playerRepository,
            Object wsClient, VolumeSync syncStats, VelravoPairing noiseConnector, String playerId,
            CoordinatorCallback onStateChanged, CoordinatorAction onCommand) {
        super(service, player, b9.c0_2.c(qa.m_2.q0(b9.c0_2.e(), h9.m_2.a)));
        this.settingsRepository = settingsRepository;
        this.playerRepository = playerRepository;
        this.wsClient = wsClient;
        this.syncStats = syncStats;
        this.noiseConnector = noiseConnector;
        this.playerId = playerId;
        this.onStateChanged = onStateChanged;
        this.onCommand = onCommand;
        t0.m_2.C(service, this.noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), 4);
        // The controller's followers (StartupCoroutine 0 and 1: sleep-timer requests, the stream-start decision).
        b9.c0_2.x(this.scope, null, null, new app.coroutines2.SessionCoroutine(this, null, 2), 3);
    }

    /**
     * Play from the car or a media button: takes the output it plays to as its route (which the
     * becoming-noisy receiver needs), asks for the focus and plays unless a reason holds it.
     */
    public final void play() {
        this.route = audioState().getRoute().name();
        this.intentPaused.setValue(Boolean.FALSE);
        getPauseReasons().remove("user");
        if (requestAudioFocus()) {
            onFocusGained();
        }
    }

    /** The output went away (headphones unplugged, Bluetooth lost): the player pauses for the user. */
    @Override
    public final void onSinkLost(String why) {
        Log.i("VelravoCtrl", "Sink lost: " + why);
        this.intentPaused.setValue(Boolean.TRUE);
        addPauseReason("user");
    }

    @Override
    public final void onRouteChanged() {
        this.routeVersion++;
    }

    public final void release() {
        try {
            this.service.unregisterReceiver(this.noisyReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        removeModeListener();
        abandonAudioFocus();
    }

    /** Ready to play: listens for the end of a call, so a focus gain held during it is acted on then. */
    public final void registerCallbacks() {
        if (this.modeListener == null && android.os.Build.VERSION.SDK_INT >= 31) {
            this.modeListener = new CallFocusListener(this);
            this.audioManager.addOnModeChangedListener(this.service.getMainExecutor(), this.modeListener);
        }
    }
}
