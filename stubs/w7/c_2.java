// Stand-in: Hilt's retained-component view-model factory under its obfuscated name (w7.c_2): kind 1 builds the activity's retained view model (x7.d_2).
package w7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c_2 implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return new x7.d_2();
    }
}
