/*
 * On b(), turns the captured item into an ActionSheetItem, using the captured artist and stream
 * base URL, and passes it to the callback through j. Variants 0 and 1 both treat the item as a
 * Track and use Range.fromTrack. Any other variant treats it as an Album and uses Range.fromAlbum.
 */
package app.library;

import app.mapping.Range;
import app.ui.player.ActionSheetItem;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

public final class MediaItemAction implements p8.a_2 {
    public final p8.c_2 $callback;
    public final int variant;
    public final Object $item;
    public final Artist $artist;
    public final String $streamBaseUrl;

    public MediaItemAction(p8.c_2 callback, Object item, Artist artist, String streamBaseUrl, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$item = item;
        this.$artist = artist;
        this.$streamBaseUrl = streamBaseUrl;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                ActionSheetItem sheetItem = Range.fromTrack((Track) this.$item, this.$artist, this.$streamBaseUrl);
                this.$callback.j(sheetItem);
                return b8.a0_2.a;
            }
            case 1: {
                ActionSheetItem sheetItem = Range.fromTrack((Track) this.$item, this.$artist, this.$streamBaseUrl);
                this.$callback.j(sheetItem);
                return b8.a0_2.a;
            }
            default: {
                // The item must match the variant's type. An Album given to variant 0, or a Track
                // given to variant 2, throws ClassCastException before the callback runs.
                ActionSheetItem sheetItem = Range.fromAlbum((Album) this.$item, this.$artist, this.$streamBaseUrl);
                this.$callback.j(sheetItem);
                return b8.a0_2.a;
            }
        }
    }
}
