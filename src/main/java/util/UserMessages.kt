package util

/** The message shown for a failed action: the error's own message, else [fallback]. */
fun Throwable.toUserMessage(fallback: String): String = message?.takeIf { it.isNotBlank() } ?: fallback
