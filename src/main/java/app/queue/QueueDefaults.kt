package app.queue

/**
 * The settings screen's combine step for the signed-in server: its name and URL as one pair.
 * The arity and index are the frame's own.
 */
class QueueDefaults(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (String, String) -> Pair<String, String> {
    override suspend fun invoke(serverName: String, serverUrl: String): Pair<String, String> = serverName to serverUrl
}
