package app.common;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/** Shared UI helpers of the app root's screens. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * Plays a ToneGenerator tone (25 acknowledges, 26 refuses) on the notification stream for
     * durationMs, then releases the generator.
     */
    public static void playTone(int tone, int durationMs) {
        ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        generator.startTone(tone, durationMs);
        new Handler(Looper.getMainLooper()).postDelayed(generator::release, durationMs);
    }
}
