package app.requests

/** A request the app sends to the Discover screen (from a shortcut, a notification or a link). */
sealed interface HomeRequest

/** Build the feed again. */
object RefreshRequest : HomeRequest

/** Open [target] (an item uri) from the Discover screen. */
class OpenRequest(@JvmField val target: String) : HomeRequest

/** The request waiting for the Discover screen; it is cleared once handled. */
class HomeRequestBus {
    @JvmField val pending = e9.StateFlowImpl(null)

    fun post(request: HomeRequest) {
        pending.value = request
    }
}
