// Stand-in: a holder under its obfuscated name (k5.r_2): built on a context; i holds its value.
package k5;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public Object i;

    public r_2(Context context) {
        this.context = context;
    }

    public r_2() {
        this.context = null;
    }
}
