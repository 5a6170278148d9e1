/*
 * A no-argument callback that acts on one ActionSheetItem through the bound HomeViewModel,
 * choosing the action by variant. The actions are: starting a SearchToggleCoroutine from the
 * entry's uri, media type, item id and favorite flag; calling playUri; starting a
 * SearchPlaybackCoroutine on the active queue; or calling playItem. The entry's fields are read
 * when the callback runs.
 */
package app.ui.library;

public final class PlayActionHandler implements p8.a_2 {
    public final int variant;
    public final app.ui.player.ActionSheetItem $entry;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.a_2
    public final java.lang.Object b() {
        // Variant 0 starts SearchToggleCoroutine, 1 calls playUri, 2 to 4 start
        // SearchPlaybackCoroutine, and every other value calls playItem.
        switch (this.variant) {
            case 0:
                app.ui.player.ActionSheetItem actionSheetItem = this.$entry;
                java.lang.String uri = actionSheetItem.uri;
                app.model.MediaType mediaType = actionSheetItem.mediaType;
                java.lang.String itemId = actionSheetItem.itemId;
                boolean favorite = actionSheetItem.favorite;
                q8.k_2.f(uri, "uri");
                q8.k_2.f(mediaType, "mediaType");
                q8.k_2.f(itemId, "itemId");
                app.ui.library.HomeViewModel homeViewModel = this.$viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel), null, null, new app.ui.library.SearchToggleCoroutine(homeViewModel, uri, mediaType, itemId, favorite, null), 3);
                break;
            case 1:
                this.$viewModel.playUri(this.$entry.uri);
                break;
            case 2:
                java.lang.String uri2 = this.$entry.uri;
                app.ui.library.HomeViewModel homeViewModel2 = this.$viewModel;
                q8.k_2.f(uri2, "uri");
                // The cast requires playerRepository to be a PlayerRepositoryImpl, otherwise it
                // throws ClassCastException. The local named trackId holds the active queue id.
                java.lang.String trackId = ((app.playback2.PlayerRepositoryImpl) homeViewModel2.playerRepository).getActiveQueueId();
                // With no active queue (a null id) the click does nothing, and no coroutine is
                // created.
                if (trackId != null) {
                    // Variants 2, 3 and 4 differ only in this last argument: 1, 0 and 4
                    // respectively.
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel2), null, null, new app.ui.library.SearchPlaybackCoroutine(homeViewModel2, trackId, uri2, null, 1), 3);
                    break;
                }
                break;
            case 3:
                java.lang.String uri3 = this.$entry.uri;
                app.ui.library.HomeViewModel homeViewModel3 = this.$viewModel;
                q8.k_2.f(uri3, "uri");
                java.lang.String trackId2 = ((app.playback2.PlayerRepositoryImpl) homeViewModel3.playerRepository).getActiveQueueId();
                if (trackId2 != null) {
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel3), null, null, new app.ui.library.SearchPlaybackCoroutine(homeViewModel3, trackId2, uri3, null, 0), 3);
                    break;
                }
                break;
            case 4:
                java.lang.String uri4 = this.$entry.uri;
                app.ui.library.HomeViewModel homeViewModel4 = this.$viewModel;
                q8.k_2.f(uri4, "uri");
                java.lang.String trackId3 = ((app.playback2.PlayerRepositoryImpl) homeViewModel4.playerRepository).getActiveQueueId();
                if (trackId3 != null) {
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel4), null, null, new app.ui.library.SearchPlaybackCoroutine(homeViewModel4, trackId3, uri4, null, 4), 3);
                    break;
                }
                break;
            default:
                app.ui.player.ActionSheetItem actionSheetItem2 = this.$entry;
                // Every variant outside 0 to 4 ends here and passes true as playItem's last
                // argument.
                this.$viewModel.playItem(actionSheetItem2.uri, actionSheetItem2.mediaType, actionSheetItem2.itemId, true);
                break;
        }
        return b8.a0_2.a;
    }

    public PlayActionHandler(app.ui.library.HomeViewModel homeViewModel, app.ui.player.ActionSheetItem actionSheetItem, int variant) {
        this.variant = variant;
        this.$viewModel = homeViewModel;
        this.$entry = actionSheetItem;
    }
}
