/*
 * Makes one lookup of the stored query on the given repository and discards the result.
 */
package app.library

import app.actions.CalibrationRepository

internal class SearchLookup(
    private val client: CalibrationRepository,
    private val query: String,
) {
    suspend fun run() {
        client.lookup(query)
    }
}
