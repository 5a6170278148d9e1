// Stand-in: animation's DisposableEffect block for one AnimatedContent state (a0.k_2): on dispose the state leaves the visible list and the size map.
package a0;

import java.util.Collection;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object visible;
    private final Object state;
    private final w_2 scope;

    public k_2(Object visible, Object state, w_2 scope, int kind) {
        this.visible = visible;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) () -> {
            ((Collection<?>) visible).remove(state);
            scope.d.remove(state);
        };
    }
}
