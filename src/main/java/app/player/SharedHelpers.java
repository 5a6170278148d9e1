package app.player;

/**
 * Player pieces shared by the now-playing screens: the progress slider and the packing of two floats into one long.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The playback progress (seconds): its value as a text over a slider; when enabled, the slider's new value goes to
     * onValueChange, and onAction runs when it is let go.
     */
    public static void PlaybackProgressSlider(kotlin.jvm.functions.Function0 onAction, double value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean active, e1.p_2 composer, int changed) {
        app.actions.MaterialText.Text(String.valueOf(value), q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        app.actions.SliderKt.Slider((float) value, onValueChange, q1.o_2.a, enabled, onAction, null, null, 0, null, null, null, composer, 0, 0, 0);
    }

    /** Glance's Image: the picture (a resource or a bitmap provider), its description, size modifier, scale and tint. */
    public static void KeyedContainer(Object provider, String contentDescription, Object modifier, int contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.glance.ImageKt.Image(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** The action-sheet entry of a track on an album page: the track's entry, with the album's cover where the track has none. */
    public static app.ui.player.ActionSheetItem toActionSheetItem(net.seldelin.massdroidv2.domain.model.Track track, net.seldelin.massdroidv2.domain.model.Album album) {
        String imageUrl = track.imageUrl != null || album == null ? track.imageUrl : album.imageUrl;
        return new app.ui.player.ActionSheetItem(track.name, track.artistNames, track.uri, imageUrl, track.favorite, app.model.MediaType.TRACK, track.itemId, track.position, track.artistUri, track.artistNames, true);
    }
    /** Where the current track sits in the queue, as the skip-next button reads it; a null queue has no next track. */
    public static PaginationState getPaginationState(app.model.QueueState queue) {
        return new PaginationState(queue != null && queue.currentIndex < queue.totalItems - 1);
    }

    public static final class PaginationState {
        public final boolean hasNext;

        public PaginationState(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }

    /**
     * The album page's header and track list: the title (pressable to go back when shown as the page header), the album's
     * artists, then one row a track (a press hands the track on).
     */
    public static void AlbumHeader(boolean showHeader, net.seldelin.massdroidv2.domain.model.Album album, String title, java.util.List tracks,
            kotlin.jvm.functions.Function1 onTrackClick, app.library.AlbumViewModel viewModel, boolean isPlaying, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(title, showHeader ? onBack : null, composer);
        if (album != null && album.artistNames != null) app.navigation.ScreenParts.text(album.artistNames, null, composer);
        for (Object track : tracks) {
            app.navigation.ScreenParts.item(((net.seldelin.massdroidv2.domain.model.Track) track).name, onTrackClick, track, composer);
        }
    }

    /** The album's sheet: its name and Close, which dismisses it. */
    public static void BottomSheetContent(app.library.AlbumViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        net.seldelin.massdroidv2.domain.model.Album album = (net.seldelin.massdroidv2.domain.model.Album) app.navigation.ScreenParts.state(viewModel.getAlbum(), composer);
        if (album != null) {
            app.navigation.ScreenParts.text(album.name, null, composer);
        }
        app.navigation.ScreenParts.button("Close", onDismiss, composer);
    }
}
