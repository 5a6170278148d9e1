// Stand-in adapter: androidx.lifecycle.LifecycleOwner under its obfuscated name (androidx.lifecycle.x_2): g is getLifecycle.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    r_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
