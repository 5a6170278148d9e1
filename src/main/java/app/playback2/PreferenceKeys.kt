package app.playback2

import n4.d_2

/** The two settings keys SettingsLoader reads besides SettingsStore's own. */
object PreferenceKeys {
    @JvmField val VALUES_KEY = d_2<String>("values")
    @JvmField val ENTRIES_KEY = d_2<String>("entries")
}
