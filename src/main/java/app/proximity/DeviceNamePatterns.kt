package app.proximity

/** Name patterns that turn a BLE device name into a stable name key. */
object DeviceNamePatterns {
    /** Names that carry no identity: blank, "unknown", "n/a" or a bare MAC/hex string. */
    val ignoredName = Regex("(?i)^(|unknown|n/?a|null|([0-9a-f]{2}[:-]){5}[0-9a-f]{2}|[0-9a-f]{8,})$")
    /** Punctuation dropped from names. */
    val removedChars = Regex("[^\\p{L}\\p{N}\\s_-]")
    /** Runs of separators collapsed to one space. */
    val separators = Regex("[\\s_-]+")
}
