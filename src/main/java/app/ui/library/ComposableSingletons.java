/*
 * Holds shared m1.c_2 content wrappers that are created once, when the class is first initialized,
 * so every caller reads the same instances. Each wrapper pairs one content object with false and a
 * distinct int. Most wrap a SectionHeaders member, and the last two wrap AllTextContent.INSTANCE.
 */
package app.ui.library;

public abstract class ComposableSingletons {
    /**
     * A field's name does not tell its content (icon wraps SectionHeaders.CLEAR_ALL_BUTTON), so
     * find a wrapper by the constant it holds, not by its name.
     */
    public static final m1.c_2 icon = new m1.c_2(SectionHeaders.CLEAR_ALL_BUTTON, false, -1040574889);
    public static final m1.c_2 title = new m1.c_2(SectionHeaders.GENRES_ITEM_HEADER, false, -1889361020);
    public static final m1.c_2 subtitle = new m1.c_2(SectionHeaders.ARTISTS_ITEM_HEADER, false, -2088980293);
    public static final m1.c_2 body = new m1.c_2(SectionHeaders.ALBUMS_ITEM_HEADER, false, -259773956);
    public static final m1.c_2 caption = new m1.c_2(SectionHeaders.TRACKS_ITEM_HEADER, false, 1569432381);
    public static final m1.c_2 label = new m1.c_2(SectionHeaders.PLAYLISTS_ITEM_HEADER, false, -896328578);
    public static final m1.c_2 button = new m1.c_2(SectionHeaders.RADIOS_ITEM_HEADER, false, 932877759);
    public static final m1.c_2 divider = new m1.c_2(SectionHeaders.AUDIOBOOKS_ITEM_HEADER, false, -1532883200);
    public static final m1.c_2 chip = new m1.c_2(SectionHeaders.PODCASTS_ITEM_HEADER, false, 296323137);
    /**
     * From here on the wrappers hold the *_HEADER constants in the same category order as the
     * *_ITEM_HEADER ones above: genres, artists, albums, tracks, playlists, radios, audiobooks,
     * podcasts.
     */
    public static final m1.c_2 badge = new m1.c_2(SectionHeaders.GENRES_HEADER, false, -1390939123);
    public static final m1.c_2 avatar = new m1.c_2(SectionHeaders.ARTISTS_HEADER, false, -1123533386);
    public static final m1.c_2 toolbar = new m1.c_2(SectionHeaders.ALBUMS_HEADER, false, -1199371947);
    public static final m1.c_2 menu = new m1.c_2(SectionHeaders.TRACKS_HEADER, false, -1275210508);
    public static final m1.c_2 dialog = new m1.c_2(SectionHeaders.PLAYLISTS_HEADER, false, -1351049069);
    public static final m1.c_2 sheet = new m1.c_2(SectionHeaders.RADIOS_HEADER, false, -1426887630);
    public static final m1.c_2 tab = new m1.c_2(SectionHeaders.AUDIOBOOKS_HEADER, false, -1502726191);
    public static final m1.c_2 card = new m1.c_2(SectionHeaders.PODCASTS_HEADER, false, -1578564752);
    /**
     * Wraps the same singleton as optionContent below, but in m1.c_2 rather than ComposableContent
     * and with a third argument one lower.
     */
    public static final m1.c_2 allText = new m1.c_2(app.ui.library.AllTextContent.INSTANCE, false, -631930217);
    /** The search categories' "All" option (no category chosen): the text "All", as allText. */
    public static final app.composable.ComposableContent optionContent = new app.composable.ComposableContent(app.ui.library.AllTextContent.INSTANCE, false, -631930218);
}
