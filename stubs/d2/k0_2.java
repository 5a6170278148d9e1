// Stand-in: Compose VectorPainter (d2.k0_2): r the draw count, o the invalidation count (a state).
package d2;

public final class k0_2 {
    public int r = -1;
    public final e1.f1_2 o = new e1.f1_2(0);
}
