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
    /**
     * The now-playing screen (route now_playing): the current track of the active queue, its
     * artists and album (a press opens their pages), and Next.
     */
    public static void PlayerScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onArtistClick,
            kotlin.jvm.functions.Function3 onAlbumClick, boolean expanded, Object colors,
            NowPlayingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NowPlayingViewModel vm = app.navigation.ScreenParts.viewModel(viewModel, NowPlayingViewModel.class, composer);
        app.navigation.ScreenParts.button("Back", onBack, composer);
        app.model.QueueState queue = (app.model.QueueState) app.navigation.ScreenParts.state(vm.getPlayerRepository().getCurrentQueue(), composer);
        net.seldelin.massdroidv2.domain.model.Track track = queue == null || queue.currentItem == null ? null : queue.currentItem.track;
        if (track == null) {
            app.navigation.ScreenParts.text("Nothing playing", null, composer);
            return;
        }
        app.navigation.ScreenParts.text(track.name, null, composer);
        app.navigation.ScreenParts.text(track.artistNames, null, composer);
        if (track.albumName != null) {
            app.navigation.ScreenParts.text(track.albumName, null, composer);
        }
        app.navigation.ScreenParts.button("Next", () -> {
            vm.playNext();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The "about" panel of the playing subject: its text, pressable when enabled; nothing while it loads or is hidden. */
    public static void ArtworkButton(app.library2.TitledItem item, boolean enabled, a3.p0_2 textStyle, int widthDp, int heightDp,
            kotlin.jvm.functions.Function0 onClick, q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (item instanceof app.library2.ShownText) {
            app.navigation.ScreenParts.text(((app.library2.ShownText) item).text, enabled ? onClick : null, composer);
        }
    }
}
