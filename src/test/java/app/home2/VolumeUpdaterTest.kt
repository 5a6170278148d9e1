package app.home2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The volume job the player's action runner launches brings the shown level down to zero. */
class VolumeUpdaterTest {
    @Test
    fun launchedJobAnimatesTheLevelToZero() {
        val level = e1.e1_2(0.7f)
        runBlocking { VolumeUpdater(level, null).invoke(this) }
        assertEquals(0f, level.f(), 0f)
    }
}
