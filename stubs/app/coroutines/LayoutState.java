// Stand-in: Compose's AnimatedContentTransitionScope under an invented name (app.coroutines.LayoutState).
package app.coroutines;

public interface LayoutState {
}
