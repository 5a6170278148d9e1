// Stand-in: Compose ColorFilter under another name (app.ui.material.ButtonColors); the stand-in image draws no filter.
package app.ui.material;

public interface ButtonColors {
}
