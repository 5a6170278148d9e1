package velravo

/** The streaming client's connection state under the name its Kotlin readers use (Java readers name ConnectionState). */
typealias VelravoState = ConnectionState
