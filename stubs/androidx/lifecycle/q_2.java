// Stand-in adapter: androidx.lifecycle.Lifecycle.State under its obfuscated name (androidx.lifecycle.q_2), same constants in the same order.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
