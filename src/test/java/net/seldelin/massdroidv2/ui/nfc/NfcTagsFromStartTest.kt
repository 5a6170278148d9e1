/*
 * Exercises the NFC tag feature under Robolectric. The first test writes two tag records to
 * nfc_tags.json with the app's own json before MainActivity is built, so the list it shows comes
 * from that file. It then opens the NFC_TAGS settings category, checks both summaries, removes one
 * tag through its prompt and reads the file back. The second test signs in to a local music server
 * and starts playback in the living room. It then checks that the manifest routes a tag's NDEF
 * intent to NfcTapActivity, and that launching it moves playback to the bedroom.
 */
package net.seldelin.massdroidv2.ui.nfc

import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import androidx.activity.compose.ComponentActivityKt
import app.auth.ScopedLambda
import app.filter.NfcTagRepository
import app.model.PlaybackState
import app.routing.RouteController
import app.serialization.c_2 as JsonC
import java.io.File
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.data.nfc.NfcTagRegistry
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** The NFC tags settings list the kept tags and delete one; a tapped tag reaches the tag activity as the system sends it. */
@RunWith(RobolectricTestRunner::class)
class NfcTagsFromStartTest {
    /**
     * JUnit runs this after each test, pass or fail.
     */
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    @Test
    fun theTagListShowsEachTagAndDeletesOne() {
        // The first record names a player and a volume of 40, giving the 'Kitchen at 40%' summary;
        // the second has an empty player and no name or volume, giving 'Wherever you are'.
        val tags = listOf(
            NfcTagRecord("04A1B2", "massdroid://play?action=transfer&player=kitchen", "Kitchen, moved here", "kitchen", "Kitchen", 40, 1000L),
            NfcTagRecord("04C3D4", "massdroid://play?action=resume", "Resume", "", null, null, 2000L),
        )
        File(app.filesDir, "nfc_tags.json").writeText(app.json.encodeToString(NfcTagRegistry.serializer(), NfcTagRegistry(tags)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = RouteController(activity)
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        // Goes straight to the settings route with category=NFC_TAGS instead of clicking through
        // the menus.
        RouteController.navigate(navController, "settings?category=NFC_TAGS", null, 6)
        // Recomposes before reading the texts, so each retry sees the latest state.
        until("the tags") { root.recompose(); root.texts().containsAll(listOf("Kitchen, moved here", "Resume")) }
        // Only the prefix is checked; whatever follows 'written ' is not.
        assert(root.texts().any { it.startsWith("Kitchen at 40%, written ") }) { root.texts() }
        assert(root.texts().any { it.startsWith("Wherever you are, written ") }) { root.texts() }

        // The remove label carries the tag title, so only the Resume tag is targeted; nothing is
        // deleted until 'Remove' is pressed in the prompt.
        root.click("Remove Resume")
        until("the delete prompt") { root.recompose(); root.texts().contains("Remove Resume?") }
        root.click("Remove")
        val store = app.component().nfcTagRepository.get() as NfcTagRepository
        // Both the screen and the app's in-memory store must show the deletion.
        until("the tag deleted") { root.recompose(); !root.texts().contains("Resume") && store.store.value.size == 1 }
        // A fresh repository reads the file again, so this checks what was saved, not the live
        // store; only 04A1B2 remains.
        assertEquals(listOf("04A1B2"), NfcTagRepository(app, JsonC(app.json)).loadTags().map { (it as NfcTagRecord).tagId })
    }

    @Test
    fun aTappedTransferTagMovesWhatPlaysToItsPlayer() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            fun player(id: String) = app.playerRepository.players.value.firstOrNull { it.id == id }
            until("the players") { player("living_room") != null }
            runBlocking { app.musicRepository.playMedia("living_room", "library://playlist/1") }
            until("the living room to play") { player("living_room")?.playbackState == PlaybackState.PLAYING }
            // The kitchen is neither source nor target, so a bedroom takeover shows that the tag's
            // player wins over the selected one.
            app.playerRepository.selectPlayer("kitchen")

            // The intent the system sends for a tag holding the URI: the manifest's filter names the tag activity.
            val uri = Uri.parse("massdroid://play?action=transfer&player=bedroom")
            val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, uri)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createUri(uri))))
            // Confirms that the manifest routes this intent before the activity is launched
            // directly; without this check, a missing filter would go unnoticed.
            assertEquals(NfcTapActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            // Only create() runs, so the transfer must follow from onCreate alone.
            Robolectric.buildActivity(NfcTapActivity::class.java, intent).create().get()
            until("the bedroom to take over") { player("bedroom")?.playbackState == PlaybackState.PLAYING }
            // A null player or any state other than PLAYING passes.
            until("the living room to stop") { player("living_room")?.playbackState != PlaybackState.PLAYING }
        } finally {
            server.stop()
        }
    }
}
