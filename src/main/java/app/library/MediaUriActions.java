/*
 * Turns one action-sheet item into a no-argument callback that acts on the library view model,
 * chosen by variant. Variants 0 and 1 need an active queue id from the player repository and hand
 * a `LibraryPlaybackAction` to `b9.c0_2.x`. Variant 4 hands over a `LibraryToggleAction2` built
 * from the item's fields. Variants 2, 3 and the default call `playUri`, `playItem` or `enqueueUri`
 * directly. Every branch returns `b8.a0_2.a`.
 */
package app.library;

public final class MediaUriActions implements p8.a_2 {
    public final int variant;
    public final app.ui.player.ActionSheetItem item;
    public final LibraryViewModel2 model;

    public MediaUriActions(LibraryViewModel2 model, app.ui.player.ActionSheetItem item, int i) {
        this.variant = i;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                String dropRawRatingForUri = this.item.uri;
                q8.k_2.f(dropRawRatingForUri, "uri");
                LibraryViewModel2 viewModel = this.model;
                // playerRepository must be a app.playback2.PlayerRepositoryImpl; any other implementation
                // fails this cast.
                String dropPendingRatingKeyMatches = ((app.playback2.PlayerRepositoryImpl) viewModel.playerRepository).getActiveQueueId();
                // With no active queue id, the branch builds nothing and just returns.
                if (dropPendingRatingKeyMatches != null) {
                    // Variant 0 builds the action with last argument 1, and variant 1 with 0.
                    // Apart from that the two branches match.
                    kotlin.jvm.functions.Function2 clearTrackLoved = new LibraryPlaybackAction(viewModel, dropPendingRatingKeyMatches, dropRawRatingForUri, null, 1);
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel), null, null, clearTrackLoved, 3);
                }
                return b8.a0_2.a;
            }
            case 1: {
                String dropRawRatingForUri2 = this.item.uri;
                q8.k_2.f(dropRawRatingForUri2, "uri");
                LibraryViewModel2 viewModel2 = this.model;
                String dropPendingRatingKeyMatches2 = ((app.playback2.PlayerRepositoryImpl) viewModel2.playerRepository).getActiveQueueId();
                if (dropPendingRatingKeyMatches2 != null) {
                    kotlin.jvm.functions.Function2 clearTrackLoved = new LibraryPlaybackAction(viewModel2, dropPendingRatingKeyMatches2, dropRawRatingForUri2, null, 0);
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel2), null, null, clearTrackLoved, 3);
                }
                return b8.a0_2.a;
            }
            case 2:
                this.model.playUri(this.item.uri);
                return b8.a0_2.a;
            case 3: {
                app.ui.player.ActionSheetItem item = this.item;
                // The trailing true is the only fixed argument. The uri, media type and id come
                // from the item.
                this.model.playItem(item.uri, item.mediaType, item.itemId, true);
                return b8.a0_2.a;
            }
            case 4: {
                app.ui.player.ActionSheetItem item3 = this.item;
                String uri = item3.uri;
                app.model.MediaType mediaType = item3.mediaType;
                String itemId = item3.itemId;
                // The item's current `favorite` flag is passed along with its uri, type and id.
                // Unlike variants 0 and 1, this branch needs no active queue id.
                boolean dropRawRatingForUri3 = item3.favorite;
                q8.k_2.f(uri, "uri");
                q8.k_2.f(mediaType, "mediaType");
                q8.k_2.f(itemId, "itemId");
                LibraryViewModel2 viewModel3 = this.model;
                kotlin.jvm.functions.Function2 clearTrackLoved = new LibraryToggleAction2(viewModel3, uri, mediaType, itemId, dropRawRatingForUri3, null);
                b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel3), null, null, clearTrackLoved, 3);
                return b8.a0_2.a;
            }
            default:
                // The default branch covers variant 5 and any other number not listed above.
                this.model.enqueueUri(this.item.uri);
                return b8.a0_2.a;
        }
    }
}
