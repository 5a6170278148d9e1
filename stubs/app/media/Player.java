// Stand-in: Compose SoftwareKeyboardController under another name (app.media.Player); onScroll is its hide(), which a scrolled search list calls.
package app.media;

public interface Player {
    void hide();

    static void onScroll(Player player) {
        player.hide();
    }
}
