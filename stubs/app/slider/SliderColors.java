// Stand-in: Material3 SliderColors under an invented name (app.slider.SliderColors); a plain value (nothing is drawn).
package app.slider;

public interface SliderColors {
}
