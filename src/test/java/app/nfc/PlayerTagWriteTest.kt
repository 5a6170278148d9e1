package app.nfc

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import androidx.activity.compose.ComponentActivityKt
import app.auth.ScopedLambda
import app.filter.NfcTagRepository
import app.routing.RouteController
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.musicserver.MusicServerStandIn

/** A player's tag-write sheet, opened from the Players tab (the player's sheet, Write NFC tag): the choice waits for a tag in reader mode, the tag is written (reader mode ends), kept and listed in the NFC tags settings. */
@RunWith(RobolectricTestRunner::class)
class PlayerTagWriteTest {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun theChosenRequestIsWrittenOnTheTagAndKept() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // Set before sign-in and activity setup, so everything created afterward sees the device
        // as having NFC.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val server = MusicServerStandIn.start()
        signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComponentActivityKt.rootOf(activity)!!
        until("the players") { root.recompose(); root.texts().contains("Players") }
        root.click("Players")
        until("Kitchen") { root.recompose(); root.texts().contains("Kitchen") }
        // Opens the sheet awaited next by clicking the clickable of kind PlayerRow.second; first
        // throws if no such clickable exists.
        root.tree().clickables().first { it.kind == "PlayerRow.second" }.click()
        until("Kitchen's sheet") { root.recompose(); root.texts().contains("Write NFC tag...") }
        root.click("Write NFC tag...")
        until("the choices") { root.recompose(); root.texts().contains("Move what is playing here") }
        root.click("Move what is playing here")
        // The tag is dispatched only once reader mode is on, so a reader callback is there to
        // receive it.
        until("reader mode") { root.recompose(); shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode }

        val written = ArrayList<NdefMessage>()
        // The tag from TagWriteTest has 256 bytes of capacity and is writable, and its service
        // appends each written message to this list.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(TagWriteTest.ndefTag(256, true, written))
        until("the result") { root.recompose(); root.texts().contains("Tag written") }
        until("reader mode off") { root.recompose(); !shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode }
        // The transfer URI carries the action, the player id and the label, with the label's comma
        // and space percent-encoded as %2C and %20; no vol parameter is present.
        assertEquals("massdroid://play?action=transfer&player=kitchen&label=Kitchen%2C%20moved%20here", written[0].records[0].toUri().toString())
        val store = app.component().nfcTagRepository.get() as NfcTagRepository
        // Storing may finish after the result text appears, so the store is polled separately.
        until("the tag kept") { store.store.value.isNotEmpty() }
        // single() also fails unless exactly one tag was kept.
        assertEquals(listOf("04A1B2", written[0].records[0].toUri().toString(), "Kitchen, moved here", "kitchen", "Kitchen"),
            (store.store.value.single() as NfcTagRecord).let { listOf(it.tagId, it.uri, it.label, it.playerId, it.playerName) })

        // The settings' NFC tags category shows the kept tag.
        val navController = RouteController(activity)
        // A separate content tree is set here so navigation can be driven directly through this
        // RouteController.
        val screen = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        RouteController.navigate(navController, "settings?category=NFC_TAGS", null, 6)
        until("the tag list") { screen.recompose(); screen.texts().contains("Kitchen, moved here") }
        server.stop()
    }
}
