// Stand-in: Compose's global snapshot state under its obfuscated name (o1.n_2): the lock (b), the apply observers (g), the global write observers (h) and advanceGlobalSnapshot (a()).
package o1;

import java.util.Collections;
import java.util.List;

public class n_2 {
    protected n_2() {
    }

    public static final Object b = new Object();
    public static List g = Collections.emptyList();
    public static List h = Collections.emptyList();

    /** advanceGlobalSnapshot: the stand-in composer keeps no snapshot records, so there is nothing to advance. */
    public static void a() {
    }
}
