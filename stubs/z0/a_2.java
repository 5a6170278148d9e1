// Stand-in: material's Android ripple node under its obfuscated name (z0.a_2): the view it attaches to (n), its ripple container (o) and host view state (p), bounded (j), size (r), radius (s), colour (l), alpha (m), redraw (t), state layer (i).
package z0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public Object n;
    public RippleContainer o;
    public final SnapshotMutableStateImpl p = new SnapshotMutableStateImpl(null);
    public boolean j;
    public long r;
    public int s;
    public final SnapshotMutableStateImpl l;
    public final SnapshotMutableStateImpl m;
    public final Function0<?> t;
    public final a2.a_2 i;

    public a_2(Object view, boolean bounded, x1.q_2 color, e_2 alpha, Function0<?> onInvalidate) {
        this.n = view; this.j = bounded;
        this.l = new SnapshotMutableStateImpl(color);
        this.m = new SnapshotMutableStateImpl(alpha);
        this.t = onInvalidate;
        this.i = new a2.a_2(bounded, alpha);
    }
}
