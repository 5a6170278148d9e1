// Stand-in: Glance's session cache (app.coroutines2.SnapshotCache): the live sessions by key.
package app.coroutines2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SnapshotCache {
    public final Map<String, t4.m_2> entries = new ConcurrentHashMap<>();
}
