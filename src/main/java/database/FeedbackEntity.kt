package database

/** One smart_feedback row as SmartListeningRepository builds it: signal is the action name. */
data class FeedbackEntity(
    val trackUri: String?,
    val artistUri: String?,
    val signal: String,
    val signalValue: Double,
    val createdAt: Long
)
