package app.model

/** A queue's repeat mode under the server's names. */
enum class RepeatMode(@JvmField val value: String) {
    OFF("off"), ONE("one"), ALL("all")
}
