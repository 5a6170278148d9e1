// Stand-in: Compose's AnimatedVisibilityScope under an invented name (app.coroutines.VisibilityScope); the one scope object (standin.compose.Mod) is one.
package app.coroutines;

public interface VisibilityScope {
}
