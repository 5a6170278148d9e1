// Stand-in: Material3 LocalShapes (app.actions.x7_2): the composition local whose default is new app.actions.AppColors() (the shapes under every name).
package app.actions;

public final class x7_2 {
    public static final e1.b0_2 a = new e1.b0_2(() -> new AppColors());
}
