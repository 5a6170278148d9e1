// Stand-in: Material3 Typography under another name (material.TypographyTokens); the same styles as app.actions.Typography.
package material;

public class TypographyTokens extends app.actions.TypographyTokens {
    public TypographyTokens() { super(); }

    protected TypographyTokens(a3.p0_2[] styles) { super(styles); }
}
