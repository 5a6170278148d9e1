package app.playback2

/** An artist credited on a play. */
data class Credit(val uri: String, val name: String)
