package app.coroutines2

/** The connection check's wait condition on WebSocketClient.readyFlow: true once no attempt is under way. */
class StateMatcher : (Any?) -> Boolean {
    override fun invoke(ready: Any?): Boolean = ready == true
}
