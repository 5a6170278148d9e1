/*
 * Exercises the Android Auto side of the playback service while the kitchen plays. It covers
 * browsing the root through the library callback, toggling shuffle and favourite with custom
 * commands, and the selection lock taken while the phone's own player plays. Each effect is
 * checked by polling with until rather than right after the call.
 */
package net.seldelin.massdroidv2.service

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import app.model2.PlayerSelectionLock
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Android Auto through the service's library session: the library root, the shuffle and favourite buttons on the kitchen's queue, and the claim of the phone's player. */
@RunWith(RobolectricTestRunner::class)
class AndroidAutoServiceTest {
    @Test
    fun autoBrowsesTheRootAndItsButtonsToggleShuffleAndFavourite() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        withKitchenPlaying(app, "library://track/1") { service, server ->
            val callback = service.androidAutoBrowseController.libraryCallback
            val session = service.androidAutoController.session!!
            val car = o5.d2_2("com.google.android.projection.gearhead", 0, Bundle())
            val root = callback.onGetChildren(session, car, "root", 0, 50, null)
            // onGetChildren returns a future; until runs the main looper until it completes.
            until("the root") { root.isDone }
            @Suppress("UNCHECKED_CAST")
            assertEquals(7, (root.get() as LibraryResult<List<MediaItem>>).value!!.size)

            // The favourite is read off the current item below, so the queue must have one first.
            until("the queue") { app.playerRepository.queueState.value?.currentItem?.track != null }
            callback.onCustomCommand(session, car, o5.d4_2("example.massdroidv2.AA_TOGGLE_SHUFFLE", Bundle()), Bundle())
            until("shuffle on") { app.playerRepository.queueState.value?.shuffleEnabled == true }
            val favourite = app.playerRepository.queueState.value!!.currentItem!!.track!!.favorite
            callback.onCustomCommand(session, car, o5.d4_2("example.massdroidv2.AA_TOGGLE_FAVORITE", Bundle()), Bundle())
            // The flag is compared with its value before the toggle, so the test passes whichever
            // way it flips.
            until("the favourite on the server") { server.library.items["track"]!!["1"]!!.favorite != favourite }
        }
    }

    @Test
    fun whileThePhonesPlayerPlaysAutoClaimsItAndItsPauseReleasesTheClaim() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // setVelravoClientId with kitchen makes the kitchen player the one the claim below
        // expects.
        runBlocking { app.settingsRepository.setVelravoClientId("kitchen") }
        withKitchenPlaying(app, "library://track/1") { _, _ ->
            val players = app.playerRepository as PlayerRepositoryImpl
            until("the claim") { players.selectionLock == PlayerSelectionLock("kitchen", "android_auto:playing") }
            runBlocking { players.pause("kitchen") }
            // After the pause the lock must be gone while kitchen stays the selected player.
            until("the release") { players.selectionLock == null && players.selectedPlayer.value?.id == "kitchen" }
            // The claim never became the user's saved choice.
            assertEquals("kitchen", runBlocking { app.settingsRepository.selectedPlayerId.first() })
        }
    }
}

