package app.playback2

import app.model2.ModelConstants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph's settings store read under its other name: the chosen player and the local player id survive a new start. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreNamesTest {
    @Test
    fun chosenAndLocalPlayerIdsAreReadBackUnderTheOtherName() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val settings = app.component().modelConstants.get() as ModelConstants
        settings.saveSelectedPlayer("kitchen")
        settings.setVelravoClientId("phone-1")
        val restarted = ModelConstants(app) as ArtistRepository
        assertEquals("kitchen", restarted.stepInvoker.first())
        assertEquals("phone-1", restarted.invoker.first())
    }
}
