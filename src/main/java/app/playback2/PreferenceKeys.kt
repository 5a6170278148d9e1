package app.playback2

import n4.d_2

/** The two settings keys SettingsLoader reads besides SettingsStore's own. */
object PreferenceKeys {
    @JvmField val VALUES_KEY = d_2<String>("values")
    @JvmField val ENTRIES_KEY = d_2<String>("entries")

    /** The keys SettingsEditContinuation writes besides SettingsKt's: a newline-separated set of lines, and single values. */
    @JvmField val LIST_KEY = d_2<String>("edit_lines")
    @JvmField val ARTIST_KEY = d_2<String>("edit_artist")
    @JvmField val NAME_KEY = d_2<String>("edit_name")
    @JvmField val VALUE_KEY = d_2<String>("edit_value")
    @JvmField val TITLE_KEY = d_2<String>("edit_title")
    @JvmField val ID_KEY = d_2<String>("edit_id")
    @JvmField val URI_KEY = d_2<String>("edit_uri")

    /** The genre URIs ActionContinuation kind 8 keeps, and the prefix of the key holding each one's name. */
    @JvmField val GENRE_SET_KEY = d_2<Set<String>>("genre_uris")
    const val NAME_KEY_PREFIX = "genre_name_"
}
