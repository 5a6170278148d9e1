// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name (g5.b_2.a): the lifecycle owner the composition runs in (the activity behind LocalContext).
package g5;

import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    private b_2() { }

    public static final e1.b0_2 a = new e1.b0_2(() -> {
        Object context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.defaultValue();
        while (context instanceof Context) {
            if (context instanceof androidx.lifecycle.x_2) return context;
            if (!(context instanceof ContextWrapper)) break;
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    });
}
