// Stand-in: Compose runtime's BroadcastFrameClock under an invented name (app.util.ActionBinder): the lock and the frame awaiters it guards.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ActionBinder {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
