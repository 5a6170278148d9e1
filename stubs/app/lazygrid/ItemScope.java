// Stand-in: Compose's LazyGridItemScope under an invented name (app.lazygrid.ItemScope); l0.ItemScope extends it, so the one item scope passes as either.
package app.lazygrid;

public interface ItemScope {
}
