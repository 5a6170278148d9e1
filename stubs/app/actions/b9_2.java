// Stand-in: the restart block a simple layout leaves in its recompose scope (app.actions.b9_2, case 8): its arguments; the stand-in composer recomposes the whole root and never runs restart blocks (RecomposeScope.d).
package app.actions;

public final class b9_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public b9_2(Object modifier, Object content, int changed, int kind) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
        this.d = kind;
    }
}
