// Stand-in: the media library's listener-set holder under an invented name (app.media.ItemHolder): released once the set is let go.
package app.media;

public class ItemHolder {
    public boolean released;
}
