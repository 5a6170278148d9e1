// Stand-in: Compose BorderStroke under another name (app.ui.theme.BorderSpec): a width in dp and a brush; also the slider-colours value of app.slider.SliderColors, which its callers hand on in the same slot.
package app.ui.theme;

public class BorderSpec implements app.slider.SliderColors {
    public final float width;
    public final x1.n_2 brush;

    public BorderSpec(float width, x1.n_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
