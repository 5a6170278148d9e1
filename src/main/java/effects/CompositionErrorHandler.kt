package effects

import android.content.Context

/** Told of an error thrown in a composition effect's coroutine. */
fun interface CompositionErrorHandler {
    fun onError(context: Context, error: Throwable)
}
