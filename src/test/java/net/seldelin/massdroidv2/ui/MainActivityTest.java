package net.seldelin.massdroidv2.ui;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;

import net.seldelin.massdroidv2.MassDroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The manifest's Application and launcher activity come up with the app/auth root, which opens the connection settings while no server is set. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThroughTheManifestAndOpensTheConnectionSettingsWithoutAServer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MassDroidApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ComponentActivityKt.rootOf(activity).texts();
        assertTrue(texts.toString(), texts.contains("Connection") && texts.contains("No server set"));
    }
}
