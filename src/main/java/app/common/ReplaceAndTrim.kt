package app.common

/** The text before the first of either character, trimmed (a URI without its fragment or query). */
fun String.replaceAndTrim(first: Char, second: Char): String = substringBefore(first).substringBefore(second).trim()
