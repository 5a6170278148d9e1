package app.proximity

/** Where the proximity settings are kept, and how long a scanned device stays current. */
object SwipeConstants {
    const val PREF_FILE = "proximity_config"
    const val KEY_CONFIG = "config"
    const val STALE_MS = 60_000L
}
