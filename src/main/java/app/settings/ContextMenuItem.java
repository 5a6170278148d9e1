package app.settings;

/** An entry of the insights' context menu (open an album, open an artist): the text it shows. */
public interface ContextMenuItem {
    String getLabel();
}
