package app.volume

import app.library.StandInSession
import app.model2.VolumeOsdState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A volume key step on the chosen player: shown at once, sent to the music-server stand-in, a quick repeat dropped. */
@RunWith(RobolectricTestRunner::class)
class VolumeStepTest {
    @Test
    fun aStepIsShownAndSentAndAQuickRepeatIsDropped() {
        val session = StandInSession()
        val players = session.players
        try {
            runBlocking {
                withTimeout(10_000) {
                    players.selectedPlayer.first { it?.id == "kitchen" && it.volume == 35 }
                    val volume = VolumeController(players)

                    assertEquals(37, volume.stepVolume(true, true))
                    assertEquals(37, (players.groupFlow.value as VolumeOsdState).volume)
                    // Within 120 ms of the last step a propagating step is dropped.
                    assertNull(volume.stepVolume(true, true))

                    players.refreshPlayers()
                    players.players.first { list -> list.first { it.id == "kitchen" }.volume == 37 }
                }
            }
        } finally {
            session.close()
        }
    }
}
