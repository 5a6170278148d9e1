/*
 * Client playback states: idle, synchronized, holdover from buffer, or rebuffering after a sync
 * error.
 */
package velravo;

public enum ClientState {
    IDLE,
    SYNCHRONIZED,
    HOLDOVER_PLAYING_FROM_BUFFER,
    SYNC_ERROR_REBUFFERING
}
