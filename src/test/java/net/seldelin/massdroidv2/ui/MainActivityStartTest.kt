/*
 * Checks MainActivity's start with Follow Me on and location permissions missing, under
 * Robolectric. Proximity settings with one Kitchen room bound to player p1 are stored before the
 * activity is built. Saving p1 as the selected player then makes the activity follow it and raise
 * the permission overlay. The test confirms the overlay and refuses the request, expecting only
 * the media service bind among the started services. It then grants the permissions and expects
 * the reevaluate action; waitFor polls by idling the main looper.
 */
package net.seldelin.massdroidv2.ui

import androidx.media3.session.MediaSessionService
import app.auth.DialogDismissAction
import app.playback2.SettingsStore
import app.proximity.ProximityRepository
import app.proximity.ProximityTransferMode
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** MainActivity's start: it follows the selected player, and with Follow Me on it asks for the missing proximity permissions, then has the room re-evaluated. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * Polls every 10 ms, idling the main looper each round, and fails once 10 s pass. The
     * condition is checked before the time, so a condition already true returns at once.
     */
    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!test()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun followMeWithoutPermissionsShowsTheOverlayAndGrantingReevaluates() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val rooms = listOf(RoomConfig("kitchen", "Kitchen", "p1", "Kitchen speaker"))
        runBlocking { (app.component().proximityRepository.get() as ProximityRepository).update { ProximityConfig(true, true, ProximityTransferMode.ASK, ProximitySchedule(), rooms) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        runBlocking { (activity.settingsRepository as SettingsStore).saveSelectedPlayer("p1") }
        // lastQueueId becoming p1 shows the activity picked up the saved selection.
        waitFor("the selected player") { activity.lastQueueId == "p1" }
        waitFor("the permission overlay") { activity.isOverlayVisible.value == true }
        // The value of selectedTab is read as the list of missing permissions; fine location must
        // be among them.
        val missing = activity.selectedTab.value as List<*>
        assertTrue(missing.contains("android.permission.ACCESS_FINE_LOCATION"))

        // The composed overlay's confirm asks for them; a refused request leaves Follow Me as it is.
        fun overlay() = androidx.activity.compose.ComponentActivityKt.rootOf(activity)!!.tree().all().firstOrNull { it.kind == "AlertDialog" && "OVERLAY" in it.texts() }
        waitFor("the overlay composed") { overlay() != null }
        overlay()!!.clickables().first { it.kind == "confirmButton" }.click()
        // Confirming hides the overlay straight away, without idling the looper.
        assertEquals(false, activity.isOverlayVisible.value)
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered with -1, so each one reads as denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        assertEquals(MediaSessionService.SERVICE_INTERFACE, shadowOf(app).nextStartedService.action) // the app's bind of its media service
        // Nothing started after the media service bind, so the refusal led to no re-evaluation.
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(app).grantPermissions(*missing.map { it as String }.toTypedArray())
        DialogDismissAction(activity, 3).b()
        // With the permissions granted, the next started service must carry the reevaluate action.
        assertEquals("net.seldelin.massdroidv2.PROXIMITY_REEVALUATE", shadowOf(app).nextStartedService.action)
    }
}
