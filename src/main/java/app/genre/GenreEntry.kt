package app.genre

/** A library artist listed under a genre: its name, its URI as the query, the URI path and its source. */
data class GenreEntry(val title: String, val query: String, val uriPath: String, val sourceId: String)
