/*
 * Composes PlaylistRowContent for the same playlist twice, once flagged as already holding the
 * track and once not, and checks that the Already added label appears only in the first render.
 */
package app.ui.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.seldelin.massdroidv2.domain.model.Playlist;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeRoot;

/** A row of the add-to-playlist choice: the playlist's name, marked when the track is already in it. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRowContentTest {

    /**
     * Builds a fresh row and ComposeRoot on each call and returns every rendered text; isAdded
     * stays false in both uses.
     */
    private static List<String> rowTexts(Playlist playlist, boolean isAdded, boolean isAlreadyAdded) {
        PlaylistRowContent row = new PlaylistRowContent(playlist, isAdded, isAlreadyAdded);
        return ComposeRoot.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            row.invoke(composer, 0);
            return Unit.INSTANCE;
        }).texts();
    }

    @Test
    public void alreadyAddedPlaylistIsMarked() {
        Playlist playlist = new Playlist("3", "library", "Road Trip", "library://playlist/3", null, true, false, List.of(), null, false, List.of());
        List<String> marked = rowTexts(playlist, false, true);
        // The name and the mark must appear together in the same render.
        assertTrue(marked.contains("Road Trip") && marked.contains("Already added"));
        assertFalse(rowTexts(playlist, false, false).contains("Already added"));
    }
}
