// Stand-in: Material3 LocalTypography under the name app.actions.kb_2: the same local as a1.kb_2.
package app.actions;

public final class kb_2 {
    private kb_2() { }

    public static final e1.b0_2 a = a1.kb_2.a;
}
