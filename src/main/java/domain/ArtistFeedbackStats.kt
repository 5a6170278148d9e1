package domain

/** An artist's faded feedback score over a window, with its count of negative and of all signals. */
data class ArtistFeedbackStats(val score: Double, val negativeCount: Int, val total: Int)
