// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated name (i5.b_2.a): the view-model store owner the composition runs in (the navigation entry NavHost composes, else the activity behind LocalContext).
package i5;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() { }

    /** The navigation entry being composed (NavHost provides it as the owner of its destination's view models), or null. */
    public static ViewModelStoreOwner entry;

    /** LocalViewModelStoreOwner.current, or null when none is reachable. */
    public static ViewModelStoreOwner a(Composer composer) {
        if (entry != null) return entry;
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            if (!(context instanceof ContextWrapper)) break;
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    }
}
