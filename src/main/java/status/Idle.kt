package status

/** The client's settled state as StartupTask waits for it (connected, nothing pending). */
typealias Idle = api.commands.Connected
