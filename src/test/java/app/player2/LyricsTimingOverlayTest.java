/*
 * Composes the lyrics timing row with an offset of −1500 and two callbacks that record their
 * arguments. It then clicks the controls by their labels and checks what each callback received.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeRoot;

/** The lyrics timing row: shows the offset, and its buttons shift the lyrics by half a second or reset it. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTimingOverlayTest {

    @Test
    public void buttonsShiftByHalfASecondAndTheLabelResets() {
        List<Object> shifts = new ArrayList<>();
        List<Object> resets = new ArrayList<>();
        app.functions.Action1 onShift = shifts::add;
        app.functions.Action1 onTiming = resets::add;
        LyricsTimingOverlay row = new LyricsTimingOverlay(0L, onShift, -1500, onTiming, 0L);
        ComposeRoot root = ComposeRoot.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            row.run(composer, 0);
            return Unit.INSTANCE;
        });

        // An offset of −1500 is labelled "Timing -1.5s", that is, divided by a thousand and shown
        // with one decimal.
        assertTrue(root.texts().contains("Timing -1.5s"));
        root.click("Lyrics earlier");
        root.click("Lyrics later");
        root.click("Timing -1.5s");
        // The earlier and later buttons pass −500 and 500 to the shift callback in click order,
        // and clicking the timing label passes 0 to the reset callback.
        assertEquals(List.of(-500, 500), shifts);
        assertEquals(List.of(0), resets);
    }
}
