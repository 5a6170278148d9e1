// Stand-in: Material3 IconButtonColors under an invented name (app.actions.IconButtonState); a plain value (nothing is drawn).
package app.actions;

public interface IconButtonState {
}
