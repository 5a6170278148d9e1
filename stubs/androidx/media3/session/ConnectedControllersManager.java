// Stand-in: androidx.media3.session.ConnectedControllersManager: each connected browser's subscribed parent ids.
package androidx.media3.session;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ConnectedControllersManager {
    private final Map<Object, Collection<String>> subscriptions = new HashMap<>();

    /** The subscriptions, keyed by controller callback. */
    public Map<Object, Collection<String>> a() {
        return subscriptions;
    }
}
