/*
 * Records which item a list row selected. Each branch writes the row's index into queueState and a
 * uri into uriState, either directly or through MediaUiUtils.select with a value converted from
 * the clicked item. classId picks the item type, while index, queueState and uriState are fixed
 * when the handler is built, so each instance always reports the same index.
 */
package app.library;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.task.FloatState2;
import app.task.MutableState;
import app.ui.media.MediaUiUtils;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ItemSelectHandler implements UnaryFunction {
    public final int classId;
    public final int index;
    public final FloatState2 queueState;
    public final MutableState uriState;

    public ItemSelectHandler(int index, FloatState2 queueState, MutableState uriState, int classId) {
        this.classId = classId;
        this.index = index;
        this.queueState = queueState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState uriState = this.uriState;
        FloatState2 queueState = this.queueState;
        int index = this.index;
        // The Album, Track, Podcast and BrowseItem branches delegate to MediaUiUtils.select with
        // the converted item. The Playlist, Radio and Artist branches set the two states directly.
        switch (classId) {
            case 0:
                {
                    Album album = (Album) obj;
                    MediaUiUtils.select(queueState, uriState, index, MediaUiUtils.fromAlbum(album));
                    return unit;
                }
            case 1:
                {
                    Track track = (Track) obj;
                    MediaUiUtils.select(queueState, uriState, index, MediaUiUtils.fromTrack(track));
                    return unit;
                }
            case 2:
                {
                    Playlist playlist = (Playlist) obj;
                    String uri = playlist.uri;
                    // Only the uri is taken from the item. For example, a playlist in row 4 sets
                    // queueState to 4 and uriState to that playlist's uri.
                    queueState.setIntValue(index);
                    uriState.setValue(uri);
                    return unit;
                }
            case 3:
                {
                    Radio radio = (Radio) obj;
                    String uri = radio.uri;
                    queueState.setIntValue(index);
                    uriState.setValue(uri);
                    return unit;
                }
            case 4:
                {
                    Track track = (Track) obj;
                    // Cases 1 and 4 run the same track conversion.
                    MediaUiUtils.select(queueState, uriState, index, MediaUiUtils.fromTrack(track));
                    return unit;
                }
            case 5:
                {
                    Podcast podcast = (Podcast) obj;
                    MediaUiUtils.select(queueState, uriState, index, MediaUiUtils.fromPodcast(podcast));
                    return unit;
                }
            case 6:
                {
                    BrowseItem item = (BrowseItem) obj;
                    MediaUiUtils.select(queueState, uriState, index, MediaUiUtils.fromBrowseItem(item));
                    return unit;
                }
            default:
                {
                    // Any classId not matched above treats the argument as an Artist and sets the
                    // index and the artist's uri directly.
                    Artist artist = (Artist) obj;
                    String uri = artist.uri;
                    queueState.setIntValue(index);
                    uriState.setValue(uri);
                    return unit;
                }
        }
    }
}
