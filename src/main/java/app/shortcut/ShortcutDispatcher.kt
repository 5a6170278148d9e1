package app.shortcut

import app.requests.HomeRequest

/**
 * The app-wide request a shortcut, a notification or a link asks for (one per app, DI slot 25):
 * [state] holds the request until the Discover screen handles it.
 */
class ShortcutDispatcher {
    /** The waiting request (a [HomeRequest]), or null. */
    @JvmField val state = e9.StateFlowImpl(null)
}
