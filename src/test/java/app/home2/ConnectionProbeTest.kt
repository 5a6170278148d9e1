/*
 * Builds HomeViewModel2 by hand from the app component's providers and the app's repositories,
 * then launches ConnectionProbeTask in the view model's viewModelScope. It polls connectionState
 * until three round-trip samples are recorded, then expects no error, no failed samples and the
 * probe method "WS RPC". The loop gives up after 10 seconds of wall-clock time.
 */
package app.home2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.commands.ChannelHolder
import api.commands.ConnectionChecker
import app.discover.FeedStore
import app.discover.RadioSessionManager
import app.model2.ModelConstants
import app.shortcut.ShortcutDispatcher
import app.update.AppUpdateChecker
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The connection round-trip probe of the Discover view model (as the DI graph's case 3 builds it) measures the server. */
@RunWith(RobolectricTestRunner::class)
class ConnectionProbeTest {
    @Test
    fun probeRecordsRoundTripsWhileConnected() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val c = app.component()
            // Each argument is cast from a component provider in the order HomeViewModel2 takes
            // them, so a provider of the wrong type fails here with a ClassCastException.
            val vm = HomeViewModel2(c.connectionChecker.get() as ConnectionChecker, app.musicRepository, app.playerRepository,
                c.modelConstants.get() as ModelConstants, app.apiClient, c.feedStore.get() as FeedStore,
                c.radioSessionManager.get() as RadioSessionManager, c.shortcutDispatcher.get() as ShortcutDispatcher,
                c.appUpdateChecker.get() as AppUpdateChecker, c.channelHolder.get() as ChannelHolder)
            vm.viewModelScope.launch(block = ConnectionProbeTask(vm, null))
            val probe = { vm.connectionState.value as ConnectionProbeState }
            val end = System.currentTimeMillis() + 10_000
            // Each pass moves the main looper's clock 150 ms and sleeps 20 ms of real time, so the
            // 10-second deadline allows at most about 500 passes before the assertion fails the
            // test.
            while (probe().historyMs.size < 3) {
                // The probe's pauses run on the main looper's clock.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150)); Thread.sleep(20)
                assertTrue("timed out waiting for samples", System.currentTimeMillis() < end)
            }
            assertNull(probe().error)
            assertEquals(0, probe().failedSamples)
            assertEquals("WS RPC", probe().probeMethod)
        } finally {
            server.stop()
        }
    }
}
