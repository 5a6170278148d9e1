package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** Launch-block kinds reached from MainActivity: the room editor's stream format (SwitchLambda 16, ViewModelCoroutines 0). */
@RunWith(RobolectricTestRunner::class)
class KindsFromStartATest {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun configureRoomStoresTheStreamFormat() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val server = MusicServerStandIn.start()
        try {
            // The phone plays as a speaker: its own player (the id its pairing keeps) is listed last.
            server.players.add(standin.musicserver.Player("web_1", "Phone", "velravo"))
            runBlocking { app.settingsRepository.setVelravoClientId("web_1") }
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size >= 4 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.settingsRepository.setAudioFormat("PCM") }
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            root.click("Players")
            until("the players") { "Phone" in root.texts() && "Connected" !in root.texts() }
            root.tree().all().last { it.kind == "PlayerRow.second" }.click()
            until("the player's sheet") { "Configure Room" in root.texts() }
            root.click("Configure Room")
            until("the room editor") { root.texts().containsAll(listOf("Player name", "Save")) }
            // The phone's own player's save hands its codec (automatic on the server) on as the stream format kept in the settings.
            root.click("Save")
            until("the format stored") { runBlocking { app.settingsRepository.audioFormat.first() } == "AUTOMATIC" }
        } finally {
            server.stop()
        }
    }
}
