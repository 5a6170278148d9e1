// Stand-in: androidx.media3.common.SimpleBasePlayer (the AAR can't be had): the base of the app's own player.
// A subclass implements the transport calls; invalidateState() tells the session (and so the notification) to refresh.
package androidx.media3.common;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class SimpleBasePlayer implements Player {
    private final Looper applicationLooper;
    private final CopyOnWriteArraySet<k5.t0_2> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    protected SimpleBasePlayer(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    @Override
    public final Looper getApplicationLooper() {
        return applicationLooper;
    }

    @Override
    public boolean getPlayWhenReady() {
        return isPlaying();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) play(); else pause();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return null;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return !released;
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
    }

    @Override
    public void addListener(k5.t0_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(k5.t0_2 listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners (the session) that the state changed. */
    public final void invalidateState() {
        for (k5.t0_2 listener : listeners) listener.onEvents(this);
    }

    /** verifyApplicationThreadAndInitState, under its obfuscated name. */
    public final void j1() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /**
     * For COMMAND_RELEASE this releases the player and answers false (release is handled); for
     * other commands it answers whether the command is unavailable.
     */
    public final boolean h1(int command) {
        if (command == COMMAND_RELEASE) {
            release();
            return false;
        }
        return !isCommandAvailable(command);
    }
}
