/*
 * Builds HomeViewModel through AssistedViewModelFactory.forComponent over an AppComponent that
 * wraps the app's component and a ScopedComponent, with NewInstanceFactory as the fallback. Once
 * three players are listed, it checks that the view model holds the app's own PlayerRepository
 * instance. It then selects "bedroom" and expects loadPlayerState to return that player.
 */
package app.home2

import activity.ComponentContext
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.ScopedComponent
import app.viewmodel.AssistedViewModelFactory
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn
import viewmodel.CreationExtras

/** The players screen's view model as the graph builds it: the chosen player's state loads from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelStateTest {
    @Test
    fun chosenPlayersStateLoadsThroughTheGraphBuiltViewModel() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val component = AppComponent(app.component(), ScopedComponent(app.component()))
            val factory = AssistedViewModelFactory.forComponent(ComponentContext { component }, ViewModelProvider.NewInstanceFactory())
            val vm = factory.create(HomeViewModel::class.java, CreationExtras()) as HomeViewModel
            until("players") { vm.players.value.size == 3 }
            // assertSame compares identity, so a second repository instance built by the graph
            // would fail here even if it held the same data.
            assertSame(app.playerRepository, vm.playerRepository)

            app.playerRepository.selectPlayer("bedroom")
            // The ?. turns a null state into an assertion mismatch rather than a
            // NullPointerException.
            assertEquals("bedroom", runBlocking { vm.loadPlayerState() }?.id)
        } finally {
            server.stop()
        }
    }
}
