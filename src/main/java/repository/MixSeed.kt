package repository

/** A seed of the seed-track mix; [key] names it in the similar-artist cache. */
data class MixSeed(val key: String)
