// Stand-in: media3 SessionCommand under its obfuscated name (o5.d4_2): a command code (a, 0 = custom),
// a custom action (b) and its extras.
package o5;

import android.os.Bundle;

public final class d4_2 {
    public static final int COMMAND_CODE_CUSTOM = 0;
    public final int a;
    public final String b;
    public final Bundle extras;

    public d4_2(String customAction, Bundle extras) {
        this.a = COMMAND_CODE_CUSTOM;
        this.b = customAction;
        this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    public d4_2(int commandCode) {
        this.a = commandCode;
        this.b = "";
        this.extras = Bundle.EMPTY;
    }

    /** toBundle. */
    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt("commandCode", a);
        bundle.putString("customAction", b);
        bundle.putBundle("customExtras", extras);
        return bundle;
    }
}
