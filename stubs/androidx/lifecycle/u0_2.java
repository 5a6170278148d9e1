// Stand-in adapter: androidx.lifecycle.ViewModelKt/LifecycleOwnerKt under an obfuscated name (androidx.lifecycle.u0_2): j viewModelScope, h lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class u0_2 {
    private u0_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's lifecycle scope, made once per lifecycle and cancelled when it is destroyed. */
    public static s_2 h(x_2 owner) {
        r_2 lifecycle = owner.g();
        while (true) {
            Object existing = lifecycle.getInternalScopeRef().get();
            if (existing instanceof s_2) {
                return (s_2) existing;
            }
            s_2 scope = new s_2(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                if (lifecycle.b() != q_2.DESTROYED) {
                    lifecycle.a(scope);
                }
                return scope;
            }
        }
    }
}
