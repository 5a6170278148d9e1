// Stand-in: Compose VectorPath (d2.k0_2): one path of an image vector, its nodes, fill type and fill brush.
package d2;

import java.util.List;

public final class k0_2 {
    public final List<Object> a;
    public final int b;
    public final Object c;

    public k0_2(List<Object> nodes, int fillType, Object fill) {
        this.a = nodes;
        this.b = fillType;
        this.c = fill;
    }
}
