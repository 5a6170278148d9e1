// Stand-in: Material3 ButtonColors under an invented name (app.graphics.ButtonColors); a plain value (nothing is drawn).
package app.graphics;

public interface ButtonColors {
}
