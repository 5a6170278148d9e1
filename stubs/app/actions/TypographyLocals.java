// Stand-in: Material3 LocalTypography under another name (app.actions.TypographyLocals).
package app.actions;

public final class TypographyLocals {
    public static final e1.b0_2 localTypography = a1.kb_2.a;
}
