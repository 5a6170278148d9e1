// Stand-in: media compat MediaSessionCompat under an invented name (mediacompat.LegacySession): the platform
// MediaSession beside a media3 session; its transport callbacks and media buttons go to that session (o5.u1_2).
package mediacompat;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.util.Log;

import mediacontroller.LegacyController;

public final class LegacySession {
    /** The compat session's impl; its token is h.k.i. */
    public final Impl h;
    public final LegacyController controller;
    public final MediaSession platformSession;

    public static final class Impl {
        public final TokenRef k;

        Impl(TokenRef k) {
            this.k = k;
        }
    }

    public static final class TokenRef {
        /** The compat token (p5.p0_2). */
        public final Object i;

        TokenRef(Object i) {
            this.i = i;
        }
    }

    public LegacySession(Context context, String tag, o5.u1_2 target) {
        MediaSession session = null;
        try {
            session = new MediaSession(context, tag);
            session.setCallback(new MediaSession.Callback() {
                @Override
                public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
                    return target.handleMediaButton(target.getNotificationController(), mediaButtonIntent)
                            || super.onMediaButtonEvent(mediaButtonIntent);
                }

                @Override
                public void onPlay() {
                    target.play();
                }

                @Override
                public void onPause() {
                    target.pause();
                }

                @Override
                public void onSkipToNext() {
                    target.seekToNext();
                }

                @Override
                public void onSkipToPrevious() {
                    target.seekToPrevious();
                }

                @Override
                public void onSeekTo(long pos) {
                    target.seekTo(pos);
                }

                @Override
                public void onStop() {
                    // A stop request only pauses the target, where the compat session would pass
                    // it on to its callback's onStop.
                    target.pause();
                }
            });
        } catch (RuntimeException e) {
            // A failure here is only logged, leaving the session, controller and token wrapping
            // null; MediaSessionCompat does not catch such errors.
            Log.w("MediaSessionCompat", "No platform session", e);
        }
        this.platformSession = session;
        this.controller = new LegacyController(session == null ? null : session.getController());
        this.h = new Impl(new TokenRef(new p5.p0_2(session == null ? null : session.getSessionToken())));
    }

    public void setActive(boolean active) {
        if (platformSession != null) platformSession.setActive(active);
    }

    public void release() {
        if (platformSession != null) platformSession.release();
    }
}
