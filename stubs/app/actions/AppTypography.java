// Stand-in: Material3 Typography under another name (app.actions.AppTypography); the same styles as app.actions.Typography.
package app.actions;

public class AppTypography extends app.actions.TypographyStyles {
    public AppTypography() { super(); }

    protected AppTypography(a3.p0_2[] styles) { super(styles); }
}
