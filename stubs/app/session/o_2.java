// Stand-in adapter: androidx.activity.ComponentActivity under its obfuscated name (app.session.o_2): d view-model store, e default creation extras (from ComponentActivity), i context listener.
package app.session;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.d1_2;

public class o_2 extends ComponentActivity {
    public d1_2 d() {
        return getViewModelStore();
    }

    public final void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
