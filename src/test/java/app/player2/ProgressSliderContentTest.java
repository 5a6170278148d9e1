/*
 * Composes the progress slider at value 0.25 with an action callback and a value callback that
 * append to one shared list. That list then records the order of the two calls when a value is
 * typed into the slider.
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

/** The player's progress slider: shows the position, and a value picked on it is handed on before the action runs. */
@RunWith(RobolectricTestRunner.class)
public class ProgressSliderContentTest {

    @Test
    public void pickedValueIsHandedOnThenTheActionRuns() {
        List<Object> calls = new ArrayList<>();
        p8.a_2 onAction = () -> calls.add("action");
        p8.c_2 onValueChange = value -> calls.add(value);
        ProgressSliderContent slider = new ProgressSliderContent(onAction, 0.25, onValueChange, true, false, 0);
        ComposeRoot root = ComposeRoot.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            slider.f(composer, 0);
            return Unit.INSTANCE;
        });

        assertTrue(root.texts().contains("0.25"));
        root.type("slider", "0.5");
        // The typed "0.5" must reach the value callback as the float 0.5 before the action
        // callback runs; any other order fails this equality.
        assertEquals(List.of(0.5f, "action"), calls);
    }
}
