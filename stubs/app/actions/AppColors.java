// Stand-in: Material3 Shapes under a colour-like name (app.actions.AppColors): the callers read shapes from it by many names.
package app.actions;

public class AppColors extends w7_2 {
    public final q0.d_2 accent = q0.e_2.a, background = medium, badge = q0.e_2.a, color = medium, surface = large, cover = medium, inputShape = extraSmall;
    /** the shape read as colorSet */
    public final app.palette.ColorSet colorSet = medium;
    /** the shape read as border (a chip's outline) */
    public final q0.d_2 border = small;
}
