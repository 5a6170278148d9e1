package app.ui.player

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import java.time.Duration
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.After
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
            // Kitchen plays in a group with a phone's player, whose settings offer a sync delay.
            val phone = standin.musicserver.Player("web_1", "Phone", "velravo").also { server.players.add(it) }
            server.players.setMembers(server.players.players["kitchen"]!!, listOf("web_1"), emptyList(), standin.musicserver.Changes())
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size >= 4 }
            app.playerRepository.selectPlayer("kitchen")
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            root.click("Players")
            until("the players") { "Kitchen" in root.texts() && "Connected" !in root.texts() }
            root.tree().all().first { it.kind == "PlayerRow.second" }.click()
            until("the room's menu") { "Sync speakers..." in root.texts() }
            root.click("Sync speakers...")
            // This device's row offers its channels and fine tune; the phone's row its channels and its sync delay's steps.
            until("the member rows") {
                root.texts().containsAll(listOf("Kitchen (this device)", "Can't fine-tune while several Bluetooth devices are connected", "Phone", "1 ms later", "0 ms"))
            }
            root.click("1 ms later")
            until("the sync delay saved") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                phone.config["velravo_sync_delay"].toString() == "1" && "+1 ms" in root.texts()
            }
        } finally {
            server.stop()
        }
    }
}
