// Stand-in: navigation-compose's AnimatedContentScope (the receiver of a route's content) under an invented name (app.coroutines.ComposableScope); the stand-in's scope object (standin.compose.Ui.SCOPE) is one.
package app.coroutines;

public interface ComposableScope {
}
