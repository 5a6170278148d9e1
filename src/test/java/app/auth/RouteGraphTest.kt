/*
 * Builds MainActivity under Robolectric and sets its content to ScopedLambda(0, RouteController).
 * It checks that the first screen shows Home, Not connected, Search and Settings, then that
 * clicking Search shows the search route's hint.
 */
package app.auth

import androidx.activity.compose.ComponentActivityKt
import net.seldelin.massdroidv2.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shell's navigation host (ScopedLambda kind 0 over RouteGraph) opens on home; Search on home opens the search route. */
@RunWith(RobolectricTestRunner::class)
class RouteGraphTest {
    @Test
    fun homeIsTheFirstRouteAndSearchOpensFromIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = app.routing.RouteController(activity)
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Home", "Not connected", "Search", "Settings")))
        root.click("Search")
        // Runs the tasks queued on the main looper, so the route change has been applied before
        // the texts are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(root.texts().toString(), root.texts().contains("Type to search"))
    }
}
