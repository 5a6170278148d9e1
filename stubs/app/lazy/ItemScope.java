// Stand-in: Compose's LazyItemScope under an invented name (app.lazy.ItemScope); the one scope object (standin.compose.Mod) is one.
package app.lazy;

public interface ItemScope {
}
