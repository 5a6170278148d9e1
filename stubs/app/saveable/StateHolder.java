// Stand-in: runtime-saveable's SaveableStateHolder under an invented name (app.saveable.StateHolder); the composer's remember table keeps the saved state, so it carries nothing of its own.
package app.saveable;

public interface StateHolder {
}
