package app.genre

import android.util.Log
import app.albuminfo.GenreOutcome

/** Counts the outcomes of one enrichment run and logs them when it ends. */
internal class GenreAccumulator {
    private val counts = java.util.EnumMap<GenreOutcome, Int>(GenreOutcome::class.java)

    fun record(outcome: GenreOutcome) {
        counts[outcome] = (counts[outcome] ?: 0) + 1
    }

    fun finish() {
        Log.i("GenreEnricher", "Enrichment outcomes: $counts")
    }
}
