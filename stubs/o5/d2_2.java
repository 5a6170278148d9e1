// Stand-in: media3 MediaSession.ControllerInfo under its obfuscated name (o5.d2_2): who sent a command.
package o5;

import android.os.Bundle;

public final class d2_2 {
    public final String packageName;
    public final int uid;
    public final Bundle connectionHints;

    public d2_2(String packageName, int uid, Bundle connectionHints) {
        this.packageName = packageName;
        this.uid = uid;
        this.connectionHints = connectionHints == null ? Bundle.EMPTY : connectionHints;
    }

    /** getPackageName. */
    public String a() {
        return packageName;
    }
}
