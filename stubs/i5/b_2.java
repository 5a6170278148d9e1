// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated name (i5.b_2.a): the view-model store owner the composition runs in (a provided one, such as a navigation entry, else the activity behind LocalContext).
package i5;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() { }

    /** LocalViewModelStoreOwner itself. */
    public static final androidx.compose.runtime.CompositionLocal LOCAL = new androidx.compose.runtime.CompositionLocal(null);

    /** LocalViewModelStoreOwner.current, or null when none is reachable. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object provided = composer.k(LOCAL);
        if (provided != null) return (ViewModelStoreOwner) provided;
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
