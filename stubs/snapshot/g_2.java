// Stand-in: Compose's ReadonlySnapshot under its obfuscated name (snapshot.g_2): its id, invalid set and read observer.
package snapshot;

import kotlin.jvm.functions.Function1;

public class g_2 extends h_2 {
    public final Function1 readObserver;

    public g_2(long id, m_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
