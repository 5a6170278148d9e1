// Stand-in: navigation's NavBackStackEntry under its obfuscated name (q5.l_2): a destination (i) and the arguments read from the route; the view-model store owner of its screen.
package q5;

import android.os.Bundle;

public class l_2 implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.l_2 {
    private static int nextId;
    public final y_2 i;
    public final String route;
    public final Bundle args;
    public final int id = ++nextId;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    /** The owner the host composes in (the activity), whose factory makes this entry's view models. */
    private androidx.lifecycle.ViewModelStoreOwner host;

    public l_2(y_2 destination, String route, Bundle args) {
        this.i = destination;
        this.route = route;
        this.args = args;
    }

    public Bundle arguments() { return args; }
    public Bundle getArguments() { return args; }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() { return store; }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return host instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) host).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** getDefaultViewModelCreationExtras: the entry's arguments as default arguments (a view model's SavedStateHandle). */
    @Override
    public b0.z1_2 e() {
        b0.z1_2 extras = new b0.z1_2();
        if (args != null) extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    /** LocalOwnersProvider: runs {@code content} with this entry as LocalViewModelStoreOwner. */
    public void provideOwner(Object composer, Runnable content) {
        if (host == null) host = i5.b_2.a((androidx.compose.runtime.Composer) composer);
        ((androidx.compose.runtime.Composer) composer).provide(new Object[] {i5.b_2.LOCAL.provides(this)}, content);
    }
}
