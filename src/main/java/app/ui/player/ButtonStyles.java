/*
 * Holds two shared composable blocks, one wrapping the play menu item and one wrapping the more
 * menu item.
 */
package app.ui.player;

import composable.ComposableBlock;

public abstract class ButtonStyles {
    public static final ComposableBlock activeStyle = new ComposableBlock(PlayerMenuItem.play, false, 684774540);
    public static final ComposableBlock inactiveStyle = new ComposableBlock(PlayerMenuItem.more, false, 1550254432);
}
