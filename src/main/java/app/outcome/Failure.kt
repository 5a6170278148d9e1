package app.outcome

/** A step that did not go through, with the error that stopped it. */
data class Failure(val error: Throwable)
