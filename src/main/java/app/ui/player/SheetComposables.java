/*
 * Holds seven shared ComposableContent instances, each wrapping one content lambda with false and
 * a fixed integer key. They are built once when the class is initialized, so every use site reuses
 * the same objects.
 */
package app.ui.player;

import app.composition.ComposableContent;

public abstract class SheetComposables {
    public static final ComposableContent closeButtonContent;
    public static final ComposableContent reloadButtonContent;
    public static final ComposableContent sheetActionsContent;
    public static final ComposableContent sheetBodyContent;
    public static final ComposableContent sheetFooterContent;
    /**
     * Initialized at its declaration, which Java runs before the static block below, so this
     * instance is built first.
     */
    public static final ComposableContent sheetHeaderContent = new ComposableContent(PlaylistMenuActions.NOOP, false, 2062743095);
    public static final ComposableContent sheetScrimContent;

    static {
        // closeButtonContent and reloadButtonContent wrap TextButtonContent kinds 0 and 1, which
        // draw the "Close" and "Reload" labels.
        closeButtonContent = new ComposableContent(TextButtonContent.closeButton, false, -450454998);
        sheetBodyContent = new ComposableContent(PlaylistMenuActions.ADD_TO_PLAYLIST, false, -564916677);
        sheetFooterContent = new ComposableContent(PlaylistMenuActions.PLAYLIST_NAME, false, -1629901845);
        sheetActionsContent = new ComposableContent(PlaylistMenuActions.CREATE, false, -1616212347);
        sheetScrimContent = new ComposableContent(PlaylistMenuActions.NEW_PLAYLIST, false, -311182542);
        reloadButtonContent = new ComposableContent(TextButtonContent.reloadButton, false, 494264310);
    }
}
