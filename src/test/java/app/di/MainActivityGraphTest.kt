package app.di

import androidx.lifecycle.ViewModelProvider
import app.home2.HomeViewModel
import app.home2.HomeViewModel2
import app.nowplaying.NowPlayingViewModel
import app.settings.ProximityViewModel
import app.settings.SettingsViewModel
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.ui.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity is injected from the app's graph, and its screens' view models are made by the graph's factory. */
@RunWith(RobolectricTestRunner::class)
class MainActivityGraphTest {
    @Test
    fun mainActivityFieldsAndViewModelsComeFromTheGraph() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(app.playerRepository, activity.playerRepository)
        assertSame(app.component().acoustic.get(), activity.acousticCalibrationCoordinator)
        assertSame(app.component().proximityRepository.get(), activity.proximityConfigStore)
        val provider = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
        val home = provider.get(HomeViewModel2::class.java)
        assertSame(app.musicRepository, home.musicRepository)
        assertSame(home, provider.get(HomeViewModel2::class.java))
        assertSame(app.component().roomDetector.get(), provider.get(ProximityViewModel::class.java).roomDetector)
        // The players, now-playing and settings screens' view models (cases 4, 9 and 15) are built on the app's objects.
        assertSame(app.playerRepository, provider.get(HomeViewModel::class.java).playerRepository)
        assertSame(app.musicRepository, provider.get(NowPlayingViewModel::class.java).musicRepository)
        assertSame(app.component().webSocketClient.get(), provider.get(SettingsViewModel::class.java).wsClient)
    }
}
