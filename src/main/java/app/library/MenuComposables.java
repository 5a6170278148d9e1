/*
 * Holds ready-made ComposableContent wrappers as static constants, built once when the class is
 * first used. Each wrapper pairs a two-argument drawing function, taken from MenuAction,
 * MenuItemContent, MenuContentRenderer, TextLabelComposable or a new LabelContent, with false and
 * an integer. No two constants share the same integer.
 */
package app.library;

import app.compose.ComposableContent;

public abstract class MenuComposables {
    public static final ComposableContent LIBRARY_OPTIONS;
    public static final ComposableContent ADD_PLAYLIST;
    public static final ComposableContent SHUFFLE;
    public static final ComposableContent ADD_TO_PLAYLIST;
    public static final ComposableContent DELETE_BUTTON;
    public static final ComposableContent CANCEL_BUTTON;
    public static final ComposableContent DELETE_PLAYLIST;
    public static final ComposableContent CREATE_BUTTON;
    public static final ComposableContent CANCEL_BUTTON_ALT;
    public static final ComposableContent NEW_PLAYLIST;
    public static final ComposableContent PLAYLIST_NAME;
    public static final ComposableContent LIBRARY_OPTIONS_ALT;
    public static final ComposableContent DESCENDING;
    public static final ComposableContent LIST_LAYOUT;
    public static final ComposableContent GRID_LAYOUT;
    public static final ComposableContent FAVORITES_ONLY;
    public static final ComposableContent UNLABELED_ICON_F;
    public static final ComposableContent FILTER_LIST_ICON;
    public static final ComposableContent TEXT_LABEL;
    public static final ComposableContent SPACER_ITEM;
    public static final ComposableContent EMPTY_ITEM;
    public static final ComposableContent PARENT;
    public static final ComposableContent BACK;
    public static final ComposableContent PLAY;
    public static final ComposableContent PLAY_ALL;

    static {
        // The static block runs in textual order before the three field initializers at the end.
        // Reading MenuAction's constants here first triggers that class's own initialization.
        LIBRARY_OPTIONS = new ComposableContent(MenuItemContent.libraryOptions, false, -1319395630);
        // The MenuAction mappings follow the index order of the cases there: ADD_PLAYLIST is case
        // 0 (add icon, "New Playlist"), SHUFFLE is case 5 (default icon, no description),
        // ADD_TO_PLAYLIST is case 6 (the built playlist-add icon) and DELETE_PLAYLIST is case 7
        // (text "Delete Playlist").
        ADD_PLAYLIST = new ComposableContent(MenuAction.INSTANCE, false, 1777435326);
        SHUFFLE = new ComposableContent(MenuAction.Type2, false, 2143281004);
        ADD_TO_PLAYLIST = new ComposableContent(MenuAction.Type3, false, 729450958);
        DELETE_BUTTON = new ComposableContent(MenuContentRenderer.DELETE_BUTTON, false, 738574038);
        CANCEL_BUTTON = new ComposableContent(MenuContentRenderer.CANCEL_BUTTON, false, 1719324820);
        DELETE_PLAYLIST = new ComposableContent(MenuAction.Type4, false, -612017821);
        CREATE_BUTTON = new ComposableContent(MenuContentRenderer.CREATE_BUTTON, false, -1548233760);
        CANCEL_BUTTON_ALT = new ComposableContent(MenuContentRenderer.CANCEL_BUTTON_ALT, false, 780746782);
        NEW_PLAYLIST = new ComposableContent(MenuItemContent.newPlaylist, false, -502379987);
        PLAYLIST_NAME = new ComposableContent(MenuItemContent.playlistName, false, -922337421);
        LIBRARY_OPTIONS_ALT = new ComposableContent(MenuItemContent.libraryOptionsAlt, false, -2048557412);
        DESCENDING = new ComposableContent(MenuItemContent.descending, false, 1762321349);
        LIST_LAYOUT = new ComposableContent(MenuItemContent.listLayout, false, 1596578309);
        GRID_LAYOUT = new ComposableContent(MenuItemContent.gridLayout, false, -1640789828);
        FAVORITES_ONLY = new ComposableContent(MenuItemContent.favoritesOnly, false, 1400642336);
        UNLABELED_ICON_F = new ComposableContent(MenuItemContent.buttonIcon, false, -1546124033);
        FILTER_LIST_ICON = new ComposableContent(MenuItemContent.filterListIcon, false, 1062210787);
        TEXT_LABEL = new ComposableContent(TextLabelComposable.showAllLabel, false, -706421569);
        SPACER_ITEM = new ComposableContent(MenuContentRenderer.SPACER_ITEM, false, -1836171355);
        EMPTY_ITEM = new ComposableContent(MenuContentRenderer.EMPTY_ITEM, false, -1029171429);
        // PARENT is case 1 (the text ".."), BACK is case 2, PLAY is case 3 and PLAY_ALL is case 4,
        // matching the labels drawn in MenuAction.
        PARENT = new ComposableContent(MenuAction.Type5, false, -1360175277);
        BACK = new ComposableContent(MenuAction.Type6, false, -1128246185);
        PLAY = new ComposableContent(MenuAction.Type7, false, -1755519228);
        PLAY_ALL = new ComposableContent(MenuAction.Type8, false, 1689684475);
    }
    // Button and field contents of the detail screens' dialogs (DetailActionsLambda), as their names say.
    public static final ComposableContent menuIcon = new ComposableContent(new app.ui.player.LabelContent("Icons.Filled.Menu", "Menu"), false, 1303772561);
    /**
     * Unlike the shared MenuAction instances, each of these builds its own LabelContent from an
     * icon path name and a short label.
     */
    public static final ComposableContent clearIcon = new ComposableContent(new app.ui.player.LabelContent("Icons.Filled.Clear", "Clear"), false, 1303780480);
    public static final ComposableContent moreIcon = new ComposableContent(new app.ui.player.LabelContent("Icons.Filled.MoreVert", "More"), false, 1303788399);
}
