// Stand-in adapter: Compose's Updater.set under an invented name (app.runtime.NodeUpdates); hands on to e1.c_2.B.
package app.runtime;

public final class NodeUpdates {
    private NodeUpdates() { }

    /** Updater.set(composer, value, setter) */
    public static void set(Object composer, Object value, Object setter) {
        e1.c_2.B(composer, value, setter);
    }
}
