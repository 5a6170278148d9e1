// Stand-in: Material3 Typography under another name (app.actions.ShapeTokens); the same styles as app.actions.Typography.
package app.actions;

public class ShapeTokens extends app.actions.Typography {
    public ShapeTokens() { super(); }

    protected ShapeTokens(a3.p0_2[] styles) { super(styles); }
}
