/*
 * Decides whether Android Auto currently owns playback and acts on that answer. handleMediaButton
 * sends each transport command either to the VelravoController read from repeatKey or, through
 * launchAction, to the remote player id read from volumeKeys. updateSessionSource claims or
 * releases the repository's selected player under an "android_auto:" reason. isAndroidAutoActive
 * reads the session field, which starts null, and calls get() on the injected ValueProviders on
 * every call, so each answer uses their current values. Two static helpers shrink artwork to fit
 * 320 pixels and match a playback position against a CallbackBus key pair.
 */
package app.auto;

import app.coroutines.SuspendTask;

import app.playback.MultiFunction;
import app.playback.PlaybackCommandBlock;
import app.playback.VelravoController;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.playback2.PlayerRepositoryImpl;

import velravo.VelravoManager;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import api.commands.WebSocketClient;

import net.seldelin.massdroidv2.service.PlaybackService;

import app.model.ContentState;

import app.volume.TransportCommand;
import app.volume.VolumeController;

import app.model2.MusicRepository;
import app.model2.PlaybackPosition;
import app.model2.PlayerRepository;
import app.model2.PlayerSelectionLock;

/**
 * Routes Android Auto media-session traffic to the player repository, choosing between the
 * velravo controller and a remote player id for transport commands.
 */
public final class AndroidAutoController {
    private static final Connectivity Companion = new Connectivity();
    /**
     * The two package names a session controller must report before isAndroidAutoActive compares
     * the selected player with queueKey's value.
     */
    public static final Set AUTO_PACKAGES = c8.i0_2.Y0(new String[]{"com.google.android.projection.gearhead",
            "com.google.android.embedded.projection"});
    public AndroidAutoPlayer player;
    /**
     * Stays null until assigned after construction; while null, isAndroidAutoActive finds no
     * package name.
     */
    public o5.l1_2 session;
    public String lastPackage;
    public final WebSocketClient client;
    public final VelravoManager velravoManager;
    public final ValueProvider playingKey;
    public final VolumeController volumeKeyController;
    public final e9.f1_2 isPlaying;
    public PlayHistoryRepository sessionSource;
    public final ValueProvider volumeKeys;
    public final ValueProvider repeatKey;
    public final e9.f1_2 seekFeedback;
    public final MultiFunction mediaButtons;
    public final PlayerRepository playerRepository;
    public final e9.f1_2 currentArtist;
    public final b9.z_2 scope;
    public final ValueProvider queueKey;
    public final e9.f1_2 currentTrack;
    public final MusicRepository musicRepository;
    public final PlaybackService service;
    public String lastSource;
    public final ValueProvider artworkCache;
    public final ValueProvider shuffleKey;
    /**
     * Starts at CallbackBus.DEFAULT; volatile, so a write from one thread is seen by readers on
     * others.
     */
    public volatile CallbackBus repeatMode;

    /**
     * Only stores its arguments and seeds state: isPlaying starts false, currentTrack and
     * seekFeedback null, and currentArtist SearchQueueAction.EMPTY.
     */
    public AndroidAutoController(PlaybackService playbackService, h9.c_2 coroutineScope, PlayerRepository playerRepository, MusicRepository musicRepository, WebSocketClient webSocketClient, VelravoManager velravoManager, ValueProvider queueKey, ValueProvider shuffleKey, ValueProvider repeatKey, ValueProvider playingKey, ValueProvider volumeKeys, VolumeController volumeController, MultiFunction multiFunction, ValueProvider artworkCache) {
        q8.k_2.f(coroutineScope, "scope");
        q8.k_2.f(volumeController, "volumeKeyController");
        this.service = playbackService;
        this.scope = coroutineScope;
        this.playerRepository = playerRepository;
        this.musicRepository = musicRepository;
        this.client = webSocketClient;
        this.velravoManager = velravoManager;
        this.queueKey = queueKey;
        this.shuffleKey = shuffleKey;
        this.repeatKey = repeatKey;
        this.playingKey = playingKey;
        this.volumeKeys = volumeKeys;
        this.volumeKeyController = volumeController;
        this.mediaButtons = multiFunction;
        this.artworkCache = artworkCache;
        this.isPlaying = e9.p_2.c(Boolean.FALSE);
        this.currentTrack = e9.p_2.c(null);
        SearchQueueAction.Companion.getClass();
        this.currentArtist = e9.p_2.c(SearchQueueAction.EMPTY);
        this.seekFeedback = e9.p_2.c(null);
        CallbackBus.Companion.getClass();
        this.repeatMode = CallbackBus.DEFAULT;
    }

    /**
     * Returns a JPEG no larger than 320 pixels on its longer side, or the input array itself when
     * it can't be decoded or already fits.
     */
    public static byte[] scaleArtwork(AndroidAutoController androidAutoController, byte[] bArr) {
        Bitmap decoded = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        if (decoded == null) {
            return bArr;
        }
        // Scale is 320 over the longer side, so a 640x480 image gives 0.5 and becomes 320x240. A
        // 300x200 image gives about 1.07 and is returned unchanged, and the int casts truncate, so
        // 1000x333 becomes 320x106.
        float scale = (float) 320 / Math.max(decoded.getWidth(), decoded.getHeight());
        if (scale >= 1.0f) {
            // The decoded bitmap is recycled on every path that produced one; here that happens
            // before the original bytes are returned.
            decoded.recycle();
            return bArr;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * scale), (int) (decoded.getHeight() * scale), true);
        q8.k_2.e(scaled, "createScaledBitmap(...)");
        decoded.recycle();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality is 75, and the scaled bitmap is recycled only after compress has written its
        // bytes.
        scaled.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        scaled.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        q8.k_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * The primary key decides alone once both it and queueItemId are non-null and pass y8.l_2.X.
     * fallbackKey and trackUri are compared only when that pair fails, and the result is false
     * when neither pair qualifies. Example: primary "a" against queueItemId "b" returns false even
     * if fallbackKey equals trackUri.
     */
    public static boolean matchesTrack(PlaybackPosition playbackPosition, CallbackBus callbackBus) {
        String primary = callbackBus.primaryKey;
        if (primary != null && !y8.l_2.X(primary)) {
            String otherPrimary = playbackPosition.queueItemId;
            if (otherPrimary != null && !y8.l_2.X(otherPrimary)) {
                return primary.equals(playbackPosition.queueItemId);
            }
        }
        String fallback = callbackBus.fallbackKey;
        if (fallback != null && !y8.l_2.X(fallback)) {
            String otherFallback = playbackPosition.trackUri;
            if (otherFallback != null && !y8.l_2.X(otherFallback)) {
                return fallback.equals(playbackPosition.trackUri);
            }
        }
        return false;
    }

    /**
     * Ordinal 0 is play/pause, 1 is next and 2 is previous. While Android Auto is active the
     * velravo controller takes the command; otherwise the player id from volumeKeys is used.
     */
    public final void handleMediaButton(TransportCommand command) {
        VelravoController velravo;
        // Activity is checked once, before the ordinal is read, so the whole command follows a
        // single routing decision.
        if (isAndroidAutoActive()) {
            velravo = (VelravoController) this.repeatKey.get();
        } else {
            velravo = null;
        }
        int ordinal = command.ordinal();
        ValueProvider playerIdProvider = this.volumeKeys;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 ends in this throw.
                    throw new androidx.car.app.i_2();
                }
                // A velravo controller without a player id drops the command rather than falling
                // back to the remote player.
                if (velravo != null) {
                    String playerId = velravo.playerId;
                    if (playerId != null) {
                        // The velravo path launches a PlaybackCommandBlock on the velravo
                        // controller's own scope, with code 5 for previous.
                        b9.c0_2.x(velravo.scope, null, null, new PlaybackCommandBlock(velravo, playerId, null, 5), 3);
                        return;
                    }
                    return;
                }
                String remoteId = (String) playerIdProvider.get();
                if (remoteId != null) {
                    // Remote jobs carry codes 4, 3 and 2 for previous, next and play/pause, each
                    // launched through launchAction under its own label.
                    launchAction("previous", new RemoteCallJob(this, remoteId, null, 4));
                    return;
                }
                // With no remote player id, the command is dropped.
                return;
            }
            if (velravo != null) {
                String playerId = velravo.playerId;
                if (playerId != null) {
                    // Code 2 here, against 5 for previous.
                    b9.c0_2.x(velravo.scope, null, null, new PlaybackCommandBlock(velravo, playerId, null, 2), 3);
                    return;
                }
                return;
            }
            String remoteId = (String) playerIdProvider.get();
            if (remoteId != null) {
                launchAction("next", new RemoteCallJob(this, remoteId, null, 3));
                return;
            }
            return;
        }
        if (velravo != null) {
            // For ordinal 0 the velravo path calls play() directly instead of launching a job.
            velravo.play();
            return;
        }
        String remoteId = (String) playerIdProvider.get();
        if (remoteId != null) {
            launchAction("playPause", new RemoteCallJob(this, remoteId, null, 2));
        }
    }

    public final void emitSeekFeedback(Integer num) {
        // A null value leaves seekFeedback as it was.
        if (num != null) {
            // Feedback stays visible for 15 seconds
            Long expiresAt = System.currentTimeMillis() + 15000L;
            // Pairs the value with an absolute expiry time: at a clock of 1,000,000 ms the pair
            // holds 1,015,000.
            b8.j_2 feedback = new b8.j_2(num, expiresAt);
            e9.f1_2 stateFlow = this.seekFeedback;
            stateFlow.l(null, feedback);
        }
    }

    public final boolean isAndroidAutoActive() {
        boolean active;
        // A true playingKey answers yes at once and skips every other check.
        if (((Boolean) this.playingKey.get()).booleanValue()) {
            return true;
        }
        String str = (String) this.queueKey.get();
        if (str == null) {
            // Without a queueKey player id there is nothing to compare, so the answer is no.
            return false;
        }
        Set set = AUTO_PACKAGES;
        o5.l1_2 session = this.session;
        String packageName = null;
        if (session != null) {
            o5.u1_2 sessionImpl = session.a;
            o5.d2_2 controllerInfo = sessionImpl.w;
            if (controllerInfo != null) {
                // The session implementation's controller info goes through its D method before
                // the package name is taken; a missing session or missing info leaves the name
                // null.
                controllerInfo = sessionImpl.D(controllerInfo);
            }
            if (controllerInfo != null) {
                packageName = controllerInfo.a();
            }
        }
        // True only when the package is in AUTO_PACKAGES, shuffleKey is true and the selected
        // player's id differs from queueKey's value. With queueKey "p1", a selected "p2" gives
        // true and a selected "p1" gives false.
        if (c8.n_2.r0(set, packageName) && ((Boolean) this.shuffleKey.get()).booleanValue()) {
            PlayerRepository playerRepository = this.playerRepository;
            ContentState contentState = (ContentState) ((PlayerRepositoryImpl) playerRepository).getSelectedPlayer().getValue();
            if (!q8.k_2.a(contentState != null ? contentState.id : null, str)) {
                active = true;
                return active;
            }
        }
        active = false;
        return active;
    }

    public final void launchAction(String str, p8.c_2 action) {
        // Wraps the action and its label in a SuspendTask and hands it to b9.c0_2.x with the
        // controller's scope.
        b9.c0_2.x(this.scope, null, null, new SuspendTask(action, str), 3);
    }

    public final void updateSessionSource(String str) {
        boolean ownedByAuto = true;
        String playerId = (String) this.queueKey.get();
        PlayerRepositoryImpl playerRepository = (PlayerRepositoryImpl) this.playerRepository;
        // A claim needs all three conditions: isPlaying true, shuffleKey true and a non-null
        // queueKey player id.
        boolean shouldClaim = ((Boolean) this.isPlaying.getValue()).booleanValue() && ((Boolean) this.shuffleKey.get()).booleanValue() && playerId != null;
        PlayerSelectionLock playerSelectionLock = playerRepository.getSelectionLock();
        // A claim already held for the same player id changes nothing. Having no claim to make and
        // no lock to release also changes nothing.
        if (!shouldClaim || q8.k_2.a(playerSelectionLock != null ? playerSelectionLock.playerId : null, playerId)) {
            if (shouldClaim || playerSelectionLock == null) {
                return;
            }
            // Only release a selection that Android Auto itself made
            String lockReason = playerSelectionLock.reason;
            if (lockReason == null || !y8.t.L(lockReason, "android_auto:", false)) {
                ownedByAuto = false;
            }
            if (ownedByAuto) {
                // Releases by setting the selected player to null.
                playerRepository.setSelectedPlayerFlow(null);
                return;
            }
            return;
        }
        // The new lock's reason is built from "android_auto:" and the given text. That prefix is
        // what a later call checks before it may release this lock.
        playerRepository.setSelectedPlayerFlow(new PlayerSelectionLock(playerId, q2.i0_2.o("android_auto:", str)));
    }

    /** The queue rows Auto shows, replaced whole on each rebuild (AutoQueueSnapshot). */
    public final e9.f1_2 queueFlow = e9.p_2.c(null);
    /** Scaled artwork bytes of the current track. */
    public final e9.f1_2 artworkFlow = e9.p_2.c(null);
    /** The url the artwork is wanted for; a download for another url is dropped. */
    public volatile String currentArtworkUrl;
}
