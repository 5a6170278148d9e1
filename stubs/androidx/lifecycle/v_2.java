// Stand-in adapter: androidx.lifecycle.LifecycleEventObserver under its obfuscated name (androidx.lifecycle.v_2): e is onStateChanged.
package androidx.lifecycle;

public interface v_2 extends w_2, LifecycleEventObserver {
    void e(x_2 owner, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((x_2) source, p_2.of(event));
    }
}
