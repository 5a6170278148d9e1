package app.model

/** A player's crossfade ("smart fades") mode: the server's value and the label the settings show. */
enum class CrossfadeMode(@JvmField val value: String, @JvmField val label: String) {
    DISABLED("disabled", "Disabled"),
    STANDARD("standard_crossfade", "Standard crossfade"),
    SMART("smart_crossfade", "Smart crossfade"),
}
