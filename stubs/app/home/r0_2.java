// Stand-in: the factory lambda of rememberScrollState under its obfuscated name (app.home.r0_2); case 2 makes a ScrollState (app.home.t1_2) at the initial position.
package app.home;

public final class r0_2 implements p8.a_2 {
    private final int initial;
    private final int kind;

    public r0_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            return new t1_2(initial);
        }
        throw new IllegalStateException("case " + kind);
    }
}
