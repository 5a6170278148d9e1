// Stand-in: Compose's MutableSnapshot under its obfuscated name (snapshot.d_2): its id, invalid set and read and write observers; with no recorded writes, applying it always succeeds.
package snapshot;

import kotlin.jvm.functions.Function1;

public class d_2 extends h_2 {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public d_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public d_2 C(Function1 readObserver, Function1 writeObserver) {
        return new d_2(n_2.nextId(), new m_2(), readObserver, writeObserver);
    }

    /** apply */
    public r_2 w() {
        return r_2.a;
    }
}
