package app.widget.action;

import app.model.ContentState;

/** Player helpers for the volume actions. */
public final class ActionHelper {
    private ActionHelper() {
    }

    /** True when the player leads a group: its volume is the group's volume. */
    public static boolean isGroupActive(ContentState player) {
        return player.isGroup || player.members.size() > 1;
    }
}
