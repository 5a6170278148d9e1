package app.ui.player

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.model.ContentState
import app.model.CrossfadeMode
import app.model.FormatOption
import app.model.PlayerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The player settings dialog's load effect fills the dialog's states from the player's config. */
class PlayerSettingsLoadTest {
    @Test
    fun configFillsTheDialogStates() {
        val codecs = listOf(FormatOption("FLAC", "flac"), FormatOption("Opus", "opus"))
        val config = PlayerConfig(
            "", CrossfadeMode.entries.first(), true, "automatic", codecs, "velravo_format", null, codecs,
            "stereo", emptyList<Any>(), "output_channels", 120, "velravo_static_delay", "velravo_sync_delay", -15, 0, false, emptyMap<Any, Any>()
        )
        val asked = mutableListOf<String>()
        val resolver: suspend (String) -> PlayerConfig? = { asked += it; config }
        val states = List(20) { SnapshotMutableStateImpl(if (it in setOf(12, 15, 19)) false else if (it in setOf(13, 17, 18)) 0 else null) }
        val loading = states[19].also { it.value = true }
        val effect = LoadConfigEffect(resolver, ContentState("p1", "Kitchen"), false, states[0], states[1], states[2], states[3],
            states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13],
            states[14], states[15], states[16], states[17], states[18], loading, null)
        runBlocking { effect(this) }

        assertEquals(listOf("p1"), asked)
        assertEquals("Kitchen", states[0].value) // a blank config name falls back to the player's
        assertEquals("flac", states[7].value) // no codec set: the first codec option
        assertEquals("stereo", states[11].value)
        assertEquals(true, states[12].value) // a static delay is known, so it is shown and saved
        assertEquals(120, states[13].intValue)
        assertEquals("velravo_static_delay", states[14].value)
        assertEquals(-15, states[17].intValue)
        assertEquals(false, loading.value)
    }
}
