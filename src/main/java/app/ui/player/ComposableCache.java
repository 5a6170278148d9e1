/*
 * Builds five shared ComposableContent instances once, in the static initializer. Each one wraps a
 * function from TextButtonContent or PlaylistMenuActions, together with false and a fixed int key.
 */
package app.ui.player;

import app.ui.compose.ComposableContent;

public abstract class ComposableCache {
    public static final ComposableContent FooterLambda;
    public static final ComposableContent HeaderLambda;
    public static final ComposableContent ToggleLambda;
    public static final ComposableContent SliderLambda;
    public static final ComposableContent ButtonLambda;

    static {
        // Field names do not follow the wrapped functions: HeaderLambda wraps createButton, and
        // ToggleLambda wraps NEW_SPEAKER_GROUP.
        HeaderLambda = new ComposableContent(TextButtonContent.createButton, false, -902558327);
        FooterLambda = new ComposableContent(TextButtonContent.cancelButton, false, 78396487);
        ToggleLambda = new ComposableContent(PlaylistMenuActions.NEW_SPEAKER_GROUP, false, -1065600106);
        SliderLambda = new ComposableContent(PlaylistMenuActions.GROUP_NAME, false, 1816107908);
        ButtonLambda = new ComposableContent(PlaylistMenuActions.LEADER, false, 2052119501);
    }
}
