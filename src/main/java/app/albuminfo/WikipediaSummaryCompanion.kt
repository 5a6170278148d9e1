package app.albuminfo

/** WikipediaSummaryClient's companion: the hosts of its look-ups, set to a stand-in in tests. */
class WikipediaSummaryCompanion
