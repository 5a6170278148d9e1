// Stand-in adapter: androidx.lifecycle.LifecycleObserver under its obfuscated name (androidx.lifecycle.w_2).
package androidx.lifecycle;

public interface w_2 extends LifecycleObserver {
}
