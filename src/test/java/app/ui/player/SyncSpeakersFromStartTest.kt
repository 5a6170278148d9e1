package app.ui.player

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import java.time.Duration
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** The players screen's Sync speakers sheet, reached from MainActivity: each member's row is SyncDelayUi.memberRow. */
@RunWith(RobolectricTestRunner::class)
class SyncSpeakersFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun aMembersSyncDelayStepIsSavedOnTheServer() {
        val server = MusicServerStandIn.start()
        try {
            // Kitchen (a cast speaker) plays in a group with this phone's own player and another phone's, whose settings offer a sync delay.
            val phones = listOf("web_1" to "Phone", "web_2" to "Tablet").map { (id, name) -> standin.musicserver.Player(id, name, "velravo").also { server.players.add(it) } }
            server.players.setMembers(server.players.players["kitchen"]!!, listOf("web_1", "web_2"), emptyList(), standin.musicserver.Changes())
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            runBlocking { app.settingsRepository.setVelravoClientId("web_1") } // the id the phone's pairing keeps
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size >= 5 }
            app.playerRepository.selectPlayer("kitchen")
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            root.click("Players")
            until("the players") { "Kitchen" in root.texts() && "Connected" !in root.texts() }
            root.tree().all().first { it.kind == "PlayerRow.second" }.click()
            until("the room's menu") { "Sync speakers..." in root.texts() }
            root.click("Sync speakers...")
            // Only the phone's own row is this device, with its fine tune (no output reported); Kitchen's and the tablet's
            // rows are other speakers, the tablet's with its sync delay's steps.
            until("the member rows") {
                root.texts().containsAll(listOf("Phone (this device)", "Can't fine-tune while several Bluetooth devices are connected", "Kitchen", "Tablet", "1 ms later", "0 ms"))
            }
            assertEquals(1, root.texts().count { it.endsWith("(this device)") })
            root.click("1 ms later")
            until("the sync delay saved") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                phones[1].config["velravo_sync_delay"].toString() == "1" && "+1 ms" in root.texts()
            }
        } finally {
            server.stop()
        }
    }
}
