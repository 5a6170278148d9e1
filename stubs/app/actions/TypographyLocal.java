// Stand-in: Material3 LocalTypography under a descriptive name (app.actions.TypographyLocal): every name is the one typography local a1.kb_2.a.
package app.actions;

public final class TypographyLocal {
    public static final e1.b0_2 Current = a1.kb_2.a,
            INSTANCE = a1.kb_2.a,
            KEY = a1.kb_2.a,
            LOCAL = a1.kb_2.a,
            Local = a1.kb_2.a,
            LocalTypography = a1.kb_2.a,
            a = a1.kb_2.a,
            current = a1.kb_2.a,
            key = a1.kb_2.a,
            local = a1.kb_2.a,
            localStyles = a1.kb_2.a,
            localTypography = a1.kb_2.a,
            typography = a1.kb_2.a;
}
