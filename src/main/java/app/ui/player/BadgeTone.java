package app.ui.player;

/** How a settings badge is coloured: the normal tone, or the destructive one. */
public enum BadgeTone {
    NORMAL,
    DESTRUCTIVE
}
