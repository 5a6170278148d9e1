package velravo

/** The client's sync state under the name its Kotlin readers use (Java readers name ClientState). */
typealias SyncState = ClientState
