package api.commands;

/**
 * State of the connection to the music server: Disconnected, ConnectingState, Connected or
 * ErrorState. Not declared sealed: Kotlin would then demand a branch for every subtype in each
 * `when`, and the callers leave the connecting state out.
 */
public abstract class ConnectionState {
}
