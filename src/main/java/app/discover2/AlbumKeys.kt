package app.discover2

/** One key for an album across the forms of its uri (a query or fragment, a trailing slash, case). */
object AlbumKeys {
    /** The album uri without query, fragment and trailing slash, in lower case; null when blank. */
    @JvmStatic
    fun canonicalKey(uri: String?): String? =
        uri?.trim()?.substringBefore('#')?.substringBefore('?')?.trimEnd('/')?.lowercase()?.takeIf { it.isNotEmpty() }
}
