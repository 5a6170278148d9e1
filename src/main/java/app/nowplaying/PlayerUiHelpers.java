package app.nowplaying;

import app.task.MutableState;

/**
 * The now-playing screen's shared sizes (dp) and the setters its remembered flags go through (the
 * dialog, menu, queue, repeat and sheet flags are plain Boolean states).
 */
public final class PlayerUiHelpers {
    public static final float SpacingSmall = 8.0f;
    public static final float spacing = 16.0f;
    public static final float topSpacing = 24.0f;
    /** The artwork's scale when no gesture has changed it. */
    public static final float SCALE = 1.0f;
    public static final float defaultArtworkScale = SCALE;
    /** The height kept under the artwork for the title, the slider and the controls. */
    public static final float reservedHeight = 300.0f;
    public static final float artworkExtraHeight = 16.0f;

    private PlayerUiHelpers() {
    }

    public static void setDialogVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setMenuExpanded(MutableState state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    public static void setQueueVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setRepeatEnabled(MutableState state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }

    public static void setSheetVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
