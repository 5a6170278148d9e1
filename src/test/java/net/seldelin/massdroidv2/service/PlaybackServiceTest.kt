package net.seldelin.massdroidv2.service

import android.app.NotificationManager
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The system starts the manifest's media service: it takes its dependencies from the app and opens its connection channel. */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @Test
    fun createsItsChannelAndSession() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val nm = service.getSystemService(NotificationManager::class.java)!!
        assertNotNull(nm.getNotificationChannel("massdroid_connection"))
        service.onDestroy()
    }
}
