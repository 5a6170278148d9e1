// Stand-in: media3 PlayerWrapper under its obfuscated name (o5.y3): the session's view of the app's player.
package o5;

import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.Collections;

public final class y3 {
    public final Player player;
    public k5.y1_2 trackSelectionParameters;

    public y3(Player player) {
        this.player = player;
    }

    /** getApplicationLooper. */
    public Looper L0() {
        return player.getApplicationLooper();
    }

    /** Whether playback is ongoing (playing, or about to play). */
    public boolean I() {
        return player.isPlaying() || player.getPlayWhenReady();
    }

    /** setPlayWhenReady. */
    public void m(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** setVideoSurface: an audio player shows no video. */
    public void n(Surface surface) {
    }

    /** setTrackSelectionParameters. */
    public void j0(k5.y1_2 parameters) {
        trackSelectionParameters = parameters;
    }

    /** isCommandAvailable. */
    public boolean J0(int command) {
        return player.isCommandAvailable(command);
    }

    /** getCurrentTimeline: the current item as the only window. */
    public k5.s1_2 h0() {
        MediaItem item = player.getCurrentMediaItem();
        return new k5.s1_2(item == null ? Collections.<MediaItem>emptyList() : Collections.singletonList(item));
    }

    /** removeMediaItem: the app's player keeps its queue on the server, so this is only logged. */
    public void l0(int index) {
        Log.w("PlayerWrapper", "removeMediaItem(" + index + ") is not supported by this player");
    }
}
