// Stand-in: navigation's NavBackStackEntry under its obfuscated name (q5.l_2): a destination (i), the arguments read from the route, and the view-model store of its screen.
package q5;

import android.os.Bundle;

public class l_2 implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.l_2 {
    private static int nextId;
    public final y_2 i;
    public final String route;
    public final Bundle args;
    public final int id = ++nextId;

    public l_2(y_2 destination, String route, Bundle args) {
        this.i = destination;
        this.route = route;
        this.args = args;
    }

    /** The activity whose view-model factory makes this entry's view models (set by the controller). */
    public androidx.lifecycle.l_2 host;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() { return store; }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return host.getDefaultViewModelProviderFactory(); }

    /** The host's creation extras with this entry's arguments as the default arguments. */
    @Override
    public b0.z1_2 e() {
        b0.z1_2 extras = new b0.z1_2(host.e());
        if (args != null) extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    public Bundle arguments() { return args; }
    public Bundle getArguments() { return args; }
}
