package domain

/** A recorded "not this" dislike with the stored score it replaced, so that it can be reverted. */
data class SimilarityEntryEntity(
    val trackUri: String,
    val previousScore: Double,
    val signalValue: Double,
    val artistUris: List<String>,
    val createdAt: Long
)
