/*
 * Draws the discover feed's section rows. Each public row function hands its list and click
 * callback to row, which opens a composer node named after that row, writes one clickable text per
 * item labelled by nameOf, and closes the node. A click calls the row's callback with the item it
 * belongs to. ENTRIES keeps the five section types, and sectionTitle writes a plain title text.
 */
package app.home2;

import app.functions.UnaryFunction;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;
import standin.compose.Mod;
import standin.compose.Ui;

/**
 * The discover feed's section parts: a section title, then one row of cards per section type; a
 * card shows its item's name and a click hands the item to the row's callback.
 */
public final class DiscoverSectionRenderers {
    /** The section types the feed draws, in the order DiscoverSectionContent tells them apart. */
    public static final List ENTRIES = List.of(DiscoverSection$ArtistSection.class, DiscoverSection$AlbumSection.class, DiscoverSection$PlaylistSection.class, DiscoverSection$TrackSection.class, DiscoverSection$GenreRadioSection.class);

    private DiscoverSectionRenderers() {
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        Ui.text(composer, title, null);
    }

    /**
     * The five row functions differ only in the node name they pass to row, such as "albumRow" for
     * albumRow.
     */
    public static void artistRow(List artists, UnaryFunction onClick, DiscoverCardMetrics metrics, Object modifier, Object composer, int changed) {
        row("artistRow", artists, onClick, modifier, composer);
    }

    public static void albumRow(List albums, UnaryFunction onClick, DiscoverCardMetrics metrics, Object modifier, Object composer, int changed) {
        row("albumRow", albums, onClick, modifier, composer);
    }

    public static void playlistRow(List playlists, UnaryFunction onClick, DiscoverCardMetrics metrics, Object modifier, Object composer, int changed) {
        row("playlistRow", playlists, onClick, modifier, composer);
    }

    public static void trackRow(List tracks, UnaryFunction onClick, DiscoverCardMetrics metrics, Object modifier, Object composer, int changed) {
        row("trackRow", tracks, onClick, modifier, composer);
    }

    public static void genreRadioRow(List genres, UnaryFunction onClick, DiscoverCardMetrics metrics, Object modifier, Object composer, int changed) {
        row("genreRadioRow", genres, onClick, modifier, composer);
    }

    /**
     * Items appear in list order. An empty list still opens and closes its node, leaving it with
     * no children.
     */
    private static void row(String kind, List items, UnaryFunction onClick, Object modifier, Object composer) {
        e1.p_2 c = (e1.p_2) composer;
        c.startNode(kind);
        try {
            for (Object item : items) {
                // The loop variable is fresh on each pass, so each lambda keeps its own item:
                // clicking the second card calls onClick with items.get(1).
                kotlin.jvm.functions.Function0 click = () -> onClick.invoke(item);
                Ui.text(composer, nameOf(item), Mod.clickable(q1.o_2.a, click));
            }
        } finally {
            // Closing the node in finally keeps the composer's node nesting matched even when a
            // text call throws part way.
            c.q(true);
        }
    }

    /**
     * Items of any other type fall back to String.valueOf, so a null item reads "null" and an
     * unknown one shows its toString.
     */
    private static String nameOf(Object item) {
        if (item instanceof Artist) return ((Artist) item).name;
        if (item instanceof Album) return ((Album) item).name;
        if (item instanceof Playlist) return ((Playlist) item).name;
        if (item instanceof Track) return ((Track) item).name;
        if (item instanceof GenreItem) return ((GenreItem) item).name;
        return String.valueOf(item);
    }
}
