/*
 * Thin suspend wrappers that pass play-history changes to the repository: runForward and
 * runBackward both call replace with the same arguments, and runDirection maps each direction
 * value to the matching move call.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runForward(
    repository: PlayHistoryRepository,
    record: PlayHistoryRecord,
    suggestedReplacement: PlayHistoryRecord,
) {
    repository.replace(record, suggestedReplacement)
}

internal suspend fun CoroutineScope.runBackward(
    repository: PlayHistoryRepository,
    record: PlayHistoryRecord,
    suggestedReplacement: PlayHistoryRecord,
) {
    repository.replace(record, suggestedReplacement)
}

internal suspend fun runDirection(
    repository: PlayHistoryRepository,
    direction: DefaultContent,
) {
    when (direction) {
        DefaultContent.FORWARD -> repository.move(DefaultContent.FORWARD)
        DefaultContent.BACKWARD -> repository.move(DefaultContent.BACKWARD)
    }
}
