// Stand-in: Compose ui's AndroidPlatformTextInputSession under an invented name (app.util.ActionSession): its host, initializer, lock, closed flag and the weak connection holders.
package app.util;

public final class ActionSession {
    public final app.session.ActionHost host;
    public final app.background.DeferredAction initializer;
    public final Object lock = new Object();
    public boolean closed;
    public final app.collections.ObjectArrayList elements = new app.collections.ObjectArrayList();

    public ActionSession(app.session.ActionHost host, app.background.DeferredAction initializer) {
        this.host = host;
        this.initializer = initializer;
    }
}
