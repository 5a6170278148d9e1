// Stand-in adapter: androidx.lifecycle.Lifecycle under its obfuscated name (androidx.lifecycle.r_2): a add, c remove, b current state.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {
    public final void a(w_2 observer) {
        addObserver(observer);
    }

    public final void c(w_2 observer) {
        removeObserver(observer);
    }

    public final q_2 b() {
        return q_2.of(getCurrentState());
    }
}
