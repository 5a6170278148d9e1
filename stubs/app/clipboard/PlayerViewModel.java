// Stand-in: Compose foundation's MouseSelectionObserver (what a text field's mouse selection reports to) under an invented name (app.clipboard.PlayerViewModel); only its type is used.
package app.clipboard;

public interface PlayerViewModel {
}
