/*
 * Marks whether a load is pending, has loaded, or has failed.
 */
package app.library;

public enum LoadState {
    PENDING,
    LOADED,
    FAILED
}
