/*
 * Creates three shared ComposableContent instances once, in the static initializer, each wrapping
 * a fixed content value with false and its own integer key.
 */
package app.ui.player;

import app.ui.compose.ComposableContent;

public abstract class ComposableLambdas2 {
    public static final ComposableContent primaryComposable;
    public static final ComposableContent secondaryComposable;
    public static final ComposableContent tertiaryComposable;

    static {
        PlaylistMenuActions playlistMenuActions = PlaylistMenuActions.ICON_8;
        primaryComposable = new ComposableContent(playlistMenuActions, false, 377953110);
        PlaylistMenuActions memberActions = PlaylistMenuActions.PERMANENT_MEMBER;
        secondaryComposable = new ComposableContent(memberActions, false, 2105807704);
        TextButtonContent unsyncAllButton = TextButtonContent.unsyncAllButton;
        tertiaryComposable = new ComposableContent(unsyncAllButton, false, -261814264);
    }
}
