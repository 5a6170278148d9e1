// Stand-in: a navigation-compose factory lambda under its obfuscated name (o0.b_2): case 15 builds the nav controller (rememberNavController's factory).
package o0;

public final class b_2 implements p8.a_2 {
    private final int kind;
    private final Object arg;

    public b_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        if (kind == 15) return new app.routing.RouteController((android.content.Context) arg);
        throw new IllegalStateException("o0.b_2 kind " + kind);
    }
}
