package app.playback

/** The server the local player registered with: its id and whether it offered a valid pairing key. */
data class ClientIdentity(val serverId: String, val hasValidKey: Boolean)
