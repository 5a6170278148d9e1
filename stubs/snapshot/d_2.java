// Stand-in: Compose's MutableSnapshot under its obfuscated name (snapshot.d_2): holds its id, the snapshot it was taken from and its read and write observers (the stand-in runtime applies nothing).
package snapshot;

import kotlin.jvm.functions.Function1;

public class d_2 extends m_2 {
    public final long id;
    public final m_2 parent;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public d_2(long id, m_2 parent, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
