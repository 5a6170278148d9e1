/*
 * Calls the write sheet's result handler, ActionDispatch, directly with a playback request and a
 * Written result, then runs the main looper until the NfcTagRepository holds a record. The record
 * must hold the tag id, the encoded play URI, the label, the player id, the player name taken from
 * the sheet's name state, and the volume. The result state must become Done, a second repository
 * over the same app must load the tag back, and StoreViewModel must mirror the store.
 */
package app.nfc

import android.view.View
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.auth.ActionDispatch
import app.filter.NfcTagRepository
import app.nfc2.MediaAction
import app.nfc2.PlaybackRequest
import app.settings.StoreViewModel
import app.serialization.c_2 as JsonC
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The write sheet's result handler: a written tag is kept in the tag list the tag screen shows, and survives a reload. */
@RunWith(RobolectricTestRunner::class)
class TagKeptTest {
    @Test
    fun aWrittenTagIsKeptAndShown() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val store = NfcTagRepository(app, JsonC(app.json))
        val vm = PlayerViewModel(app.playerRepository, store)
        // Starts as null, so the Done value asserted below can only have come from the handler.
        val resultState = SnapshotMutableStateImpl(null)
        // Kitchen here is the name state held by the sheet, and it ends up as the record's
        // playerName.
        val onResult = ActionDispatch(View(app), vm, SnapshotMutableStateImpl("Kitchen") as app.task.MutableValue<*>,
            resultState as app.task.MutableValue<*>, 5)

        onResult.invoke(PlaybackRequest(MediaAction("library://playlist/1"), "kitchen", "Morning Mix", 40), Written("04A1B2"))
        val end = System.currentTimeMillis() + 10_000
        // Each pass fails the test once 10 s have gone by, so a handler that never stores a tag
        // ends in an assertion instead of a hang.
        while (store.store.value.isEmpty()) {
            assertTrue("tag not kept", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val kept = store.store.value.single() as NfcTagRecord
        assertEquals(listOf("04A1B2", "massdroid://play?media=library%3A%2F%2Fplaylist%2F1&player=kitchen&label=Morning%20Mix&vol=40", "Morning Mix", "kitchen", "Kitchen", 40),
            listOf(kept.tagId, kept.uri, kept.label, kept.playerId, kept.playerName, kept.volume))
        assertEquals(Done(Written("04A1B2")), resultState.value)
        // A new repository has to read from storage, so this shows the tag outlives the in-memory
        // store.
        assertEquals(listOf("04A1B2"), NfcTagRepository(app, JsonC(app.json)).loadTags().map { (it as NfcTagRecord).tagId })
        assertEquals(store.store.value, StoreViewModel(store).state.value)
    }
}
