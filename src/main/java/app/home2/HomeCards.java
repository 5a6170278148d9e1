package app.home2;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/** The discover feed's cards: a genre, artist, track, album or playlist (a press opens it) and the connection card. */
public final class HomeCards {
    private HomeCards() {
    }

    public static void GenreCard(net.seldelin.massdroidv2.domain.model.GenreItem genre, Object metrics, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenParts.text(genre.name, onClick, composer);
    }

    public static void ArtistCard(net.seldelin.massdroidv2.domain.model.Artist artist, Object metrics, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenParts.text(artist.name, onClick, composer);
    }

    public static void TrackCard(net.seldelin.massdroidv2.domain.model.Track track, Object metrics, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenParts.text(track.name + " \u00b7 " + track.artistNames, onClick, composer);
    }

    public static void AlbumCard(net.seldelin.massdroidv2.domain.model.Album album, Object metrics, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenParts.text(album.name, onClick, composer);
    }

    public static void PlaylistCard(net.seldelin.massdroidv2.domain.model.Playlist playlist, Object metrics, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenParts.text(playlist.name, onClick, composer);
    }

    /** The connection: its state, the probe's round trips or error; given an action, a press probes again. */
    public static void ConnectionCard(api.commands.ConnectionState state, ConnectionProbeState probe, kotlin.jvm.functions.Function0 onProbe, Composer composer, int changed) {
        HomeScreens.ConnectionBanner(state, null, composer, changed);
        // The first commit's round-trip display (RttStatsText): the probe's method, its history (or error) and the average.
        long sum = 0;
        for (Object sample : probe.samplesMs) {
            sum += ((Number) sample).longValue();
        }
        new RttStatsText(probe.probeMethod, 0L, !probe.historyMs.isEmpty(), probe, probe.samplesMs.isEmpty() ? null : (int) (sum / probe.samplesMs.size())).f(composer, 0);
        if (onProbe != null) {
            ScreenParts.text(probe.inProgress ? "Testing\u2026" : "Test connection", probe.inProgress ? null : onProbe, composer);
        }
    }

    /** The file's list constant; its callers read it only so that this class is loaded first. */
    public static final java.util.List items = java.util.Collections.emptyList();
}
