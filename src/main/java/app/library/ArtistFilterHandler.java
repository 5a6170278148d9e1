/*
 * Click handler that starts playback through LibraryViewModel2.playUri, unless the clicked item's
 * artist is already in the selected-artists set. A classId of 0 handles an Album, and any other
 * value handles an Artist.
 */
package app.library;

import kotlin.Unit;
import app.discover2.MediaKeys;
import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import app.task.BooleanState;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;

import java.util.Set;

public final class ArtistFilterHandler implements UnaryFunction {
    public final int classId;
    public final LibraryViewModel2 viewModel;
    public final BooleanState selectedArtists;

    public ArtistFilterHandler(LibraryViewModel2 viewModel, BooleanState selectedArtists, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.selectedArtists = selectedArtists;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    Album album = (Album) obj;
                    // Albums are matched by their first artist.
                    Artist artist = (Artist) CollectionUtils.firstOrNull(album.artists);
                    // An album with no artists makes firstOrNull return null, and a null uri is
                    // then passed to the membership check. When the check fails, the album's own
                    // uri is played, not the artist's.
                    if (!MediaKeys.containsNormalized(artist != null ? artist.uri : null, (Set) selectedArtists.getValue())) {
                        String uri = album.uri;
                        viewModel.playUri(uri);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Artist artist = (Artist) obj;
                    Set value = (Set) selectedArtists.getValue();
                    String uri = artist.uri;
                    // Here the same uri is both tested and played, so clicking an artist that is
                    // already selected does nothing.
                    if (!MediaKeys.containsNormalized(uri, value)) {
                        viewModel.playUri(uri);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
