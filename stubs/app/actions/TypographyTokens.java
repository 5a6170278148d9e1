// Stand-in: Material3 Typography under another name (app.actions.TypographyTokens); the same styles as app.actions.Typography.
package app.actions;

public class TypographyTokens extends app.actions.TypeScale {
    public TypographyTokens() { super(); }

    protected TypographyTokens(a3.p0_2[] styles) { super(styles); }
}
