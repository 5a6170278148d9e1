// Stand-in: a Compose node's suspending body under an invented name (runners.CoroutineRunner): run() runs it.
package runners

open class CoroutineRunner(private val body: suspend () -> Unit) {
    suspend fun run() = body()
}
