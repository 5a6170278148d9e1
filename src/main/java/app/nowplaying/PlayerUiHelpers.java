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

    /** The track lines both player layouts show: title, artists and album (each only when known). */
    private static void trackLines(String title, String artistName, String albumName, androidx.compose.runtime.Composer composer) {
        for (String line : new String[]{title, artistName, albumName}) {
            if (line != null && !line.isEmpty()) {
                app.navigation.ScreenParts.text(line, null, composer);
            }
        }
    }

    /** The player screen's detailed layout (PlayerScreenContent with track info shown), written plainly: the track's lines. */
    public static void DetailedPlayerContent(layout.PaddingValues padding, String trackTitle, String first, String second, String artistName,
            String albumName, String imageUrl, app.model.AudioFormatInfo format, boolean showControls, net.seldelin.massdroidv2.domain.model.Track track,
            app.model.QueueState queue, functions.Function0 onClick, double progress, app.model.ContentState content, boolean hasContent, boolean liked,
            boolean showVolume, NowPlayingViewModel viewModel, functions.Function0 onAction, functions.Function0 expandAction,
            functions.Function0 lyricsAction, functions.Function0 shuffleAction, functions.Function0 repeatAction, functions.Function0 volumeAction,
            functions.Function3 onSeek, functions.Function3 onVolumeChange, e1.p_2 composer, int changed) {
        trackLines(trackTitle, artistName, albumName, composer);
    }

    /** The player screen's standard layout (PlayerScreenContent without track info), written plainly: the track's lines. */
    public static void StandardPlayerContent(layout.PaddingValues padding, String trackTitle, String first, String second, String artistName,
            String albumName, String imageUrl, app.model.AudioFormatInfo format, boolean showControls, net.seldelin.massdroidv2.domain.model.Track track,
            app.model.QueueState queue, functions.Function0 onClick, double progress, app.model.ContentState content, boolean hasContent, boolean liked,
            NowPlayingViewModel viewModel, functions.Function0 lyricsAction, functions.Function0 shuffleAction, functions.Function0 repeatAction,
            functions.Function0 expandAction, functions.Function3 onSeek, functions.Function3 onVolumeChange, app.panel.PanelContent panel,
            functions.Function0 queueAction, e1.p_2 composer, int changed) {
        trackLines(trackTitle, artistName, albumName, composer);
    }

    /** The now-playing bar's media section, written plainly: the playing media's lines and a Lyrics button. */
    public static void PlayerQueueSection(NowPlayingViewModel viewModel, app.model.NowPlaying media, kotlin.jvm.functions.Function0 onLyricsClick,
            androidx.compose.runtime.Composer composer, int changed) {
        if (media != null) {
            trackLines(media.title, media.artist, media.album, composer);
        }
        app.navigation.ScreenParts.button("Lyrics", onLyricsClick, composer);
    }
}
