/*
 * Player move outcomes: moved, no old player, or new player not ready.
 */
package velravo;

public enum PlayerSwapResult {
    MOVED,
    NO_OLD_PLAYER,
    NEW_PLAYER_NOT_READY
}
