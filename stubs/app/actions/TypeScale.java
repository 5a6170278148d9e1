// Stand-in: Material3 Typography under another name (app.actions.TypeScale); the same styles as app.actions.Typography (the typography made, a1.jb_2, is one).
package app.actions;

public class TypeScale extends app.actions.ShapeTokens {
    public TypeScale() { super(); }

    protected TypeScale(a3.p0_2[] styles) { super(styles); }
}
