package app.settings

/** The "How scoring works" dialog's lines (the proximity screen shows one text per line). */
object ScoringHelp {
    @JvmField
    val lines: List<String> = listOf(
        "Each scan is compared with every calibrated room's fingerprints; the closest match scores highest.",
        "A room wins when its confidence and its lead over the next room clear the thresholds its sensitivity sets.",
        "A room must win several scans in a row before Follow Me moves to it.",
        "A room matched by its Wi-Fi network overrides the Bluetooth score.",
    )
}
