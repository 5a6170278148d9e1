/*
 * Names the three library item kinds passed to MixEngine.render.
 */
package app.ui.player;

public enum LibraryItemType {
    ARTIST,
    COLLECTION,
    TRACK
}
