// Stand-in: media3 MediaSessionImpl (library session impl) under its obfuscated name (o5.u1_2). It keeps the
// player (s) and the app's library callback, and hands commands from controllers, media buttons and the
// car host's browse requests to them on the player's thread (handler l).
package o5;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.ConnectedControllersManager;
import androidx.media3.session.MediaLibraryService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u1_2 {
    /** The lock guarding the legacy browser stub (x). */
    public final Object a = new Object();
    /** The session's uri, matched against the data of intents sent to the service. */
    public final Uri b;
    /** The session id. */
    public final String i;
    /** The legacy (platform) session stub. */
    public final v2_2 k;
    /** The handler on the player's application thread. */
    public final Handler l;
    /** The player. */
    public final y3 s;
    /** The media notification controller, once the notification manager connected. */
    public d2_2 w;
    /** The legacy browser stub, built on the first browser bind. */
    public q1_2 x;
    /** The browsers' subscriptions. */
    public final ConnectedControllersManager G = new ConnectedControllersManager();

    public final l1_2 session;
    public final Context context;
    public final MediaLibraryService.MediaLibrarySession.Callback callback;
    public final PendingIntent sessionActivity;
    public final n7.d0_2 customLayout;
    public final Bundle sessionExtras;
    /** The platform session (media compat), also reached from media-button broadcasts. */
    public final mediacompat.LegacySession legacySession;

    private final CopyOnWriteArrayList<Runnable> stateListeners = new CopyOnWriteArrayList<>();
    private final k5.t0_2 playerListener;
    private volatile boolean released;

    public u1_2(l1_2 session, Context context, String id, Player player, PendingIntent sessionActivity,
            n7.d0_2 customLayout, MediaLibraryService.MediaLibrarySession.Callback callback, Bundle sessionExtras) {
        this.session = session;
        this.context = context;
        this.i = id;
        this.s = new y3(player);
        this.l = new Handler(player.getApplicationLooper());
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.sessionExtras = sessionExtras;
        this.b = new Uri.Builder().scheme(u1_2.class.getName()).appendPath(id)
                .appendPath(String.valueOf(System.nanoTime())).build();
        this.legacySession = new mediacompat.LegacySession(context, "androidx.media3.session.id." + id, this);
        this.k = new v2_2(this, legacySession);
        this.playerListener = new k5.t0_2() {
            @Override
            public void onEvents(Player changed) {
                notifyStateChanged();
            }
        };
        player.addListener(playerListener);
    }

    /** Adds a listener run whenever the player's state changes (the notification manager's refresh). */
    public void addStateListener(Runnable listener) {
        stateListeners.add(listener);
    }

    public void removeStateListener(Runnable listener) {
        stateListeners.remove(listener);
    }

    void notifyStateChanged() {
        for (Runnable listener : stateListeners) listener.run();
    }

    /** isReleased. */
    public boolean l() {
        return released;
    }

    /** release. */
    public void C() {
        if (released) return;
        released = true;
        s.player.removeListener(playerListener);
        stateListeners.clear();
        l.removeCallbacksAndMessages(null);
        legacySession.release();
    }

    /** resolveControllerInfoForCallback. */
    public d2_2 D(d2_2 controller) {
        return controller;
    }

    /** The controller a media button without a sender is attributed to. */
    public d2_2 getNotificationController() {
        return w;
    }

    // --- transport, run on the player's thread ---

    private void onPlayerThread(Runnable task) {
        if (!released) m5.k_2.e(l, task);
    }

    public void play() {
        onPlayerThread(() -> s.player.play());
    }

    public void pause() {
        onPlayerThread(() -> s.player.pause());
    }

    public void seekToNext() {
        onPlayerThread(() -> s.player.seekToNext());
    }

    public void seekToPrevious() {
        onPlayerThread(() -> s.player.seekToPrevious());
    }

    public void seekTo(long positionMs) {
        onPlayerThread(() -> s.player.seekTo(positionMs));
    }

    /** handleMediaControllerPlayRequest: a controller asked to play. */
    public void i(d2_2 controller, boolean callOnPlayerInteractionFinished) {
        play();
    }

    /**
     * Handles a media-button intent (ACTION_MEDIA_BUTTON with a KeyEvent): play, pause, play/pause,
     * next, previous, stop. Answers false for an intent it doesn't understand.
     */
    public boolean handleMediaButton(d2_2 controller, Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (keyEvent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) return false;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) return true;
        if (keyEvent.getRepeatCount() > 0) return true;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                onPlayerThread(() -> {
                    if (s.player.getPlayWhenReady()) s.player.pause(); else s.player.play();
                });
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                seekToPrevious();
                return true;
            default:
                return false;
        }
    }

    // --- library and custom commands, handed to the app's callback ---

    /** onCustomCommand. */
    public p7.y_2 q(d2_2 controller, d4_2 command, Bundle args) {
        return callback.onCustomCommand(session, controller, command, args == null ? Bundle.EMPTY : args);
    }

    /** onSubscribe. */
    public p7.y_2 y(d2_2 browser, String parentId, k1_2 params) {
        p7.y_2 result = callback.onSubscribe(session, browser, parentId, params);
        return result;
    }

    /** onGetLibraryRoot. */
    public p7.y_2 t(d2_2 browser, k1_2 params) {
        return callback.onGetLibraryRoot(session, browser, params);
    }

    public p7.y_2 onGetLibraryRoot(d2_2 browser, MediaLibraryService.LibraryParams params) {
        return callback.onGetLibraryRoot(session, browser, params);
    }

    public p7.y_2 onGetChildren(d2_2 browser, String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return callback.onGetChildren(session, browser, parentId, page, pageSize, params);
    }

    public p7.y_2 onGetItem(d2_2 browser, String mediaId) {
        return callback.onGetItem(session, browser, mediaId);
    }

    public p7.y_2 onAddMediaItems(d2_2 controller, List mediaItems) {
        return callback.onAddMediaItems(session, controller, mediaItems);
    }
}
