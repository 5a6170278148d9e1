// Stand-in adapter: androidx.lifecycle.Lifecycle.Event under its obfuscated name (androidx.lifecycle.p_2), same constants in the same order.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static p_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
