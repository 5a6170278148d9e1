/*
 * Four load states: unknown, loading, available and unavailable.
 */
package app.nowplaying;

public enum LoadState {
    UNKNOWN,
    LOADING,
    AVAILABLE,
    UNAVAILABLE
}
