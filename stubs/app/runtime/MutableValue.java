// Stand-in: Compose's MutableState under an invented name (app.runtime.MutableValue); androidx.compose.runtime.MutableState extends it.
package app.runtime;

public interface MutableValue extends AppState {
}
