package app.volume

/** The line the players screen shows after a queue move. */
fun toTransferMessage(result: MoveResult): String = when (result) {
    is MovedTarget -> "Queue moved to ${result.targetName}"
    is MovedButLockedTarget -> "Queue moved to ${result.targetName}, which follows ${result.lockedToName}"
    is FailedMove -> "Couldn't move the queue to ${result.targetName}"
    else -> ""
}
