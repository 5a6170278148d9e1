// Stand-in: the restart block a popup host leaves in its recompose scope (c5.f_2, case 6): its arguments; the stand-in composer recomposes the whole root and never runs restart blocks (RecomposeScope.d).
package c5;

public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public f_2(int changed, int kind, Object onDismissRequest, Object properties, Object content) {
        this.a = changed;
        this.b = kind;
        this.c = onDismissRequest;
        this.d = properties;
        this.e = content;
    }
}
