// Stand-in: Material3 LocalColorScheme under the name app.actions.y1_2: the same local as a1.y1_2.
package app.actions;

public final class y1_2 {
    private y1_2() { }

    public static final e1.b0_2 a = a1.y1_2.a;
}
