package app.messages

import app.discover.Outcome
import app.discover2.GenreUnavailable
import app.discover2.MissingQueue
import app.discover2.MixQueued
import app.discover2.NoTracks

/** The status line the Discover screen shows after a mix request; null shows nothing. */
object ResultMessages {
    @JvmStatic
    fun messageFor(outcome: Outcome): String? = when (outcome.result) {
        is MixQueued -> null
        MissingQueue -> "Choose a player first"
        GenreUnavailable -> "No artists of that genre in the library"
        NoTracks -> "Nothing to play for that mix"
        else -> null
    }
}
