// Stand-in: media compat MediaSessionCompat.Token under its obfuscated name (p5.p0_2): wraps the platform token (c).
package p5;

import android.media.session.MediaSession;

public final class p0_2 {
    public final MediaSession.Token c;

    public p0_2(MediaSession.Token token) {
        this.c = token;
    }
}
