// Stand-in: media3 MediaControllerHolder under its obfuscated name (o5.x_2): the future of a built controller.
package o5;

import android.os.Looper;

public final class x_2 extends p7.v_2 {
    public final Looper applicationLooper;

    public x_2(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }
}
