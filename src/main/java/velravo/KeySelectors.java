/*
 * One UnaryFunction class whose kind, fixed at construction, picks among thirty small functions.
 * They extract keys such as a uri, id or codec from model objects, format a byte as two hex
 * digits, set a "Search" semantics description, compute slide offsets, build an animated content
 * transition, give full-width grid spans and return constant content-type strings. Every kind
 * other than 0 to 28 uses the default branch.
 */
package velravo;

import androidx.compose.animation.AnimatedContentKt;
import app.coroutines.EnterTransition;
import app.coroutines.ExitTransition;
import app.coroutines.LayoutState;
import app.coroutines.SlideOffset;
import app.coroutines.SlideSpec;
import app.coroutines.TransitionData;
import app.coroutines.TransitionHelpers;
import app.functions.UnaryFunction;
import app.model.ContentState;
import app.nfc.NfcWriteChoice;
import app.player.PlayerUtils;
import b0.AnimationSpecs;
import b8.Unit;
import java.util.Arrays;
import l0.GridItemSpan;
import l0.LazyItemScope;
import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;
import q2.Logger;
import q8.Intrinsics;
import text.StringUtils;
import x2.SemanticsHelpers;
import x2.SemanticsScope;

public final class KeySelectors implements UnaryFunction {
    /**
     * Selects the branch that invoke runs. It is set once and never changes.
     */
    public final int kind;

    public KeySelectors(int i) {
        this.kind = i;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the expected type, so the wrong kind for an argument
        // throws a ClassCastException. Kinds outside 0 to 28, negative ones included, treat the
        // argument as a Track.
        switch (this.kind) {
            case 0:
                AudioFormatSpec audioFormatSpec = (AudioFormatSpec) obj;
                Intrinsics.checkNotNullParameter(audioFormatSpec, "it");
                return audioFormatSpec.codec;
            case 1:
                byte bByteValue = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits. The formatter treats a negative Byte as
                // unsigned, so -1 becomes "ff" and 10 becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue)}, 1));
            case 2:
                byte bByteValue2 = ((Byte) obj).byteValue();
                // The same as case 1 but in uppercase: -1 gives "FF" and 10 gives "0A".
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue2)}, 1));
            case 3:
                NfcWriteChoice nfcWriteChoice = (NfcWriteChoice) obj;
                Intrinsics.checkNotNullParameter(nfcWriteChoice, "it");
                return nfcWriteChoice.action.toString();
            case 4:
                ContentState contentState = (ContentState) obj;
                Intrinsics.checkNotNullParameter(contentState, "it");
                return contentState.id;
            case 5:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return playlist.uri;
            case 6:
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.uri;
            case 7:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.uri;
            case 8:
                GenreItem genreItem = (GenreItem) obj;
                Intrinsics.checkNotNullParameter(genreItem, "it");
                return genreItem.itemId;
            case 9:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                return album.uri;
            case 10:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setDescription(semanticsScope, "Search");
                return Unit.INSTANCE;
            case 11:
                // Integer division truncates toward zero: 100 gives 33 and 7 gives 2. Case 13 uses
                // this as the slide offset for entering content.
                return Integer.valueOf(((Number) obj).intValue() / 3);
            case 12:
                // Negates first and then divides, so 100 gives -33. Case 13 uses this as the slide
                // offset for exiting content, which starts on the opposite side from entering
                // content.
                return Integer.valueOf((-((Number) obj).intValue()) / 3);
            case 13:
                Intrinsics.checkNotNullParameter((LayoutState) obj, "$this$AnimatedContent");
                // The entering side joins TransitionHelpers.enter (tween length 220) with a slide
                // that uses case 11 (tween length 260). The exiting side joins
                // TransitionHelpers.exit (180) with a slide that uses case 12 (200). togetherWith
                // plays both at once.
                return AnimatedContentKt.togetherWith(TransitionHelpers.enter(AnimationSpecs.tween(220, 0, null, 6), 2).plus(new EnterTransition(new TransitionData(null, new SlideSpec(new SlideOffset(1, new KeySelectors(11)), AnimationSpecs.tween(260, 0, null, 6)), null, null, null, 61))), TransitionHelpers.exit(AnimationSpecs.tween(180, 0, null, 6), 2).plus(new ExitTransition(new TransitionData(null, new SlideSpec(new SlideOffset(2, new KeySelectors(12)), AnimationSpecs.tween(200, 0, null, 6)), null, null, null, 61))));
            case 14:
                ContentState contentState2 = (ContentState) obj;
                Intrinsics.checkNotNullParameter(contentState2, "it");
                return contentState2.id;
            case 15:
                ContentState contentState3 = (ContentState) obj;
                Intrinsics.checkNotNullParameter(contentState3, "it");
                // Adds a "group_" prefix so the key differs from case 14's bare id: the id "a1"
                // becomes "group_a1".
                return Logger.concatStrings("group_", contentState3.id);
            case 16:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                return track2.uri;
            case 17:
                Album album2 = (Album) obj;
                Intrinsics.checkNotNullParameter(album2, "it");
                return album2.uri;
            case 18:
                Artist artist2 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist2, "it");
                return artist2.uri;
            case 19:
                // Returns a fixed content type whatever the argument is. The argument is not even
                // cast.
                return "library_list_item";
            case 20:
                // Narrows any Number to an Integer, truncating: 3.9 becomes 3.
                return Integer.valueOf(((Number) obj).intValue());
            case 21:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // The argument is only null-checked. The result is a span taken from
                // LazyItemScope.SPAN.
                return new GridItemSpan(PlayerUtils.spanOf(LazyItemScope.SPAN));
            case 22:
                return "library_grid_item";
            case 23:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new GridItemSpan(PlayerUtils.spanOf(LazyItemScope.SPAN));
            case 24:
                // Always false, whatever the input.
                return Boolean.FALSE;
            case 25:
                BrowseItem browseItem = (BrowseItem) obj;
                Intrinsics.checkNotNullParameter(browseItem, "it");
                String str = browseItem.uri;
                // Falls back to the name when the uri is blank, so the uri "  " returns the item's
                // name.
                return StringUtils.isBlank(str) ? browseItem.name : str;
            case 26:
                Artist artist3 = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist3, "it");
                return artist3.uri;
            case 27:
                Album album3 = (Album) obj;
                Intrinsics.checkNotNullParameter(album3, "it");
                // Unlike the other Album branches, this one returns providerDomains, not the uri.
                return album3.providerDomains;
            case 28:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter(track3, "it");
                return track3.uri;
            default:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter(track4, "it");
                return track4.name;
        }
    }
}
