package app.playback;

import android.media.AudioManager;
import android.util.Log;

/** Reacts to audio mode changes so that a focus gain held during a call is acted on once the call is over. */
public final class CallFocusListener implements AudioManager.OnModeChangedListener {

    /** The receiving [PlaybackController]. */
    public final PlaybackController controller;

    public CallFocusListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onModeChanged(int mode) {
        PlaybackController controller = this.controller;
        // 1, 2 and 3 are the ringtone, in-call and in-communication modes
        if (mode != 1 && mode != 2 && mode != 3) {
            // Any mode other than ringtone, in-call or in-communication counts as the call being
            // over, so the call state is refreshed before the held focus is checked.
            controller.updateCallState();
            // A focus gain is acted on only if it is still held when the call ends.
            if (controller.hasAudioFocus) {
                Log.i("VelravoCtrl", "Call ended while a focus gain was held: acting on it now");
                controller.handleFocusGain();
            }
        }
    }
}
