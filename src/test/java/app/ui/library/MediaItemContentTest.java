/*
 * Builds a one-item radio grid, composes it into a ComposeRoot, checks that the station's name is
 * rendered, then clicks that text and checks that the click handler received that very Radio. The
 * clicked list records every item the handler gets, so a missed or doubled delivery fails the
 * final equality check.
 */
package app.ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.seldelin.massdroidv2.domain.model.Radio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeRoot;
import standin.compose.Ui;

/** A search result grid's radio card: shows the station, and a press hands that radio to the grid's click handler. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemContentTest {

    @Test
    public void radioCardPressHandsTheRadioOn() {
        Radio radio = new Radio("7", "library", "Harbour FM", "library://radio/7", null, false, true, List.of("library"));
        List<Object> clicked = new ArrayList<>();
        // The handler only appends, so the list holds every item delivered, in order.
        app.functions.UnaryFunction onClick = item -> clicked.add(item);
        MediaItemContent grid = new MediaItemContent(List.of(radio), onClick, null, 1);
        // The lambda calls the grid with Ui.SCOPE and the composer that ComposeRoot supplies.
        ComposeRoot root = ComposeRoot.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            grid.invoke(Ui.SCOPE, 0, composer, 0);
            return Unit.INSTANCE;
        });

        assertTrue(root.texts().contains("Harbour FM"));
        root.click("Harbour FM");
        // List equality needs exactly one click, carrying the same radio.
        assertEquals(List.of(radio), clicked);
    }
}
