// Stand-in: Compose's State under an invented name (app.runtime.AppState); androidx.compose.runtime.State extends it, so every state passes as one.
package app.runtime;

public interface AppState {
    Object getValue();
}
