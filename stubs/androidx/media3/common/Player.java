// Stand-in: androidx.media3.common.Player (the AAR can't be had): the transport calls a session hands on to its player.
package androidx.media3.common;

import android.os.Looper;

public interface Player {
    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_RELEASE = 32;

    Looper getApplicationLooper();

    void play();

    void pause();

    void stop();

    void seekToNext();

    void seekToPrevious();

    void seekTo(long positionMs);

    /** The host's volume keys on the session: one step up or down (flags as AudioManager takes them). */
    void increaseDeviceVolume(int flags);

    void decreaseDeviceVolume(int flags);

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    MediaItem getCurrentMediaItem();

    boolean isCommandAvailable(int command);

    void release();

    void addListener(k5.t0_2 listener);

    void removeListener(k5.t0_2 listener);
}
