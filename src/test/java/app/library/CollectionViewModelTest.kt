/*
 * Runs CollectionViewModel's item actions against a StandInSession. An album is played onto the
 * kitchen queue, then QueueActionTask and FavoriteToggleTask are launched in the view model's own
 * scope. Each step waits on the queue's length or on the favourites map before anything is
 * checked.
 */
package app.library

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play from the library through the item actions as the DI builds them: play, play next, add, and favourite back and forth. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private val session = StandInSession()

    @After
    fun tearDown() = session.close()

    /**
     * Only the part of each entry's name after " - " is kept, which is the track title. A name
     * without that separator stays whole, because substringAfter returns the full string when the
     * delimiter is missing.
     */
    private fun queueNames() = (runBlocking { session.music.getQueue("kitchen") } as JsonArray)
        .map { ((it as JsonObject)["name"] as JsonPrimitive).content.substringAfter(" - ") }

    @Test
    fun playNextAddAndFavourite() {
        val vm = CollectionViewModel(SavedStateHandle(), session.music, session.players, null, session.settings)
        vm.playItem("library://album/3", null, "3", true)
        session.idleUntil { queueNames().size == 3 }
        @Suppress("UNCHECKED_CAST")
        fun launch(task: Function2<*, *, *>) = (vm.viewModelScope).launch(block = task as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        launch(QueueActionTask(vm, "kitchen", "library://track/1", null, 1))
        session.idleUntil { queueNames().size == 4 }
        launch(QueueActionTask(vm, "kitchen", "library://track/2", null, 0))
        session.idleUntil { queueNames().size == 5 }
        // Album 3's three tracks are queued first. Variant 1 put track 1 right after the current
        // track, and variant 0 appended track 2 at the end, which gives Salt on the Rope second
        // and Lantern Row last.
        assertEquals(listOf("Ignition", "Salt on the Rope", "Copper Wire", "Slow Burn", "Lantern Row"), queueNames())
        launch(FavoriteToggleTask(vm, "library://track/2", null, "2", true, null))
        session.idleUntil { vm.favorites.value["library://track/2"] == false }
        // The flag is read straight from the server with music/tracks/get, so this check does not
        // rely on the view model's favourites map.
        val track = runBlocking { session.client.sendCommand("music/tracks/get", buildJsonObject { put("item_id", "2") }) } as JsonObject
        assertEquals("false", (track["favorite"] as JsonPrimitive).content)
        session.idleUntil { true }
    }
}
