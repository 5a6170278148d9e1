/*
 * Resolves the library action against this package and requires the package manager to find
 * exactly one service, PlaybackService. It then creates that service, binds it with the same
 * intent and checks for a non-null binder before destroying it.
 */
package net.seldelin.massdroidv2.service

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A media browser (Android Auto) finds the media service by the library action and gets the library session's binder. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceBrowseBindTest {
    @Test
    fun libraryBindReachesTheSession() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("androidx.media3.session.MediaLibraryService").setPackage(context.packageName)
        val found = context.packageManager.queryIntentServices(intent, 0)
        // single() fails when no service, or more than one service, answers the action.
        assertEquals(PlaybackService::class.java.name, found.single().serviceInfo.name)
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertNotNull(service.onBind(intent))
        service.onDestroy()
    }
}
