package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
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

/** Signed in from the settings, the app/auth root shows that it is connected and lists the server's players. */
@RunWith(RobolectricTestRunner::class)
class SignedInRootTest {
    @After
    fun endTheGenreRun() = endLookups()

    @Test
    fun rootShowsConnectedAndThePlayers() {
        val server = MusicServerStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            // The sign-in comes before MainActivity is built, so the activity starts already
            // signed in.
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The root's texts are checked repeatedly rather than once. containsAll passes
            // whatever their order or other texts.
            until("the connected root") { ComponentActivityKt.rootOf(activity)!!.texts().containsAll(listOf("Connected", "Kitchen", "Bedroom")) }
        } finally {
            // The finally block stops the server even when the wait fails.
            server.stop()
        }
    }
}
