// Stand-in: edge-to-edge's detect-dark-mode functions under an obfuscated name (d.g0_2): k always dark, l never.
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1<Resources, Boolean> {
    public static final g0_2 k = new g0_2(true);
    public static final g0_2 l = new g0_2(false);

    private final boolean dark;

    private g0_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
