// Stand-in adapter: androidx.lifecycle.ViewModelKt under its obfuscated name (androidx.lifecycle.u0_2): j is getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class u0_2 {
    private u0_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
