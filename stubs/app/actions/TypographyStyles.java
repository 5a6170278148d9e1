// Stand-in: Material3 Typography under another name (app.actions.TypographyStyles); the same styles as app.actions.Typography.
package app.actions;

public class TypographyStyles extends material.TypographyTokens {
    public TypographyStyles() { super(); }

    protected TypographyStyles(a3.p0_2[] styles) { super(styles); }
}
