// Stand-in: the media library's listener event under an invented name (app.media.ItemListener).
package app.media;

public interface ItemListener {
    void accept(ItemHolder holder);
}
