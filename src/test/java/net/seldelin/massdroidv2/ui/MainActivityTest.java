package net.seldelin.massdroidv2.ui;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;

import net.seldelin.massdroidv2.MassDroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application and launcher activity come up and the first screen shows text. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThroughTheManifestAndShowsTheFirstScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MassDroidApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComponentActivityKt.rootOf(activity).texts().contains("Password"));
    }
}
