package app.auth;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeRoot;

/**
 * The database-reset notice: its title and its OK button, composed through the Compose stand-in the way the
 * dialog composes them (title slot, then the confirm button with the shared OK content).
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseResetDialogTest {

    @Test
    public void showsTheNoticeAndOkAcknowledges() {
        AtomicInteger acknowledged = new AtomicInteger();
        Function0<Unit> acknowledge = () -> {
            acknowledged.incrementAndGet();
            return Unit.INSTANCE;
        };
        ComposeRoot root = ComposeRoot.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            DatabaseComposables.calibrationLambda.invoke(composer, 0);
            app.actions.ButtonKt.button(acknowledge, null, false, null, null, null, DatabaseComposables.databaseResetLambda, composer, 805306368, 510);
            return Unit.INSTANCE;
        });

        assertEquals(Arrays.asList("Listening history was reset", "OK"), root.texts());
        root.click("OK");
        assertEquals(1, acknowledged.get());
    }
}
