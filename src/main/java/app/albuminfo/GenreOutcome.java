/*
 * Names five outcomes that a GenreResolution carries beside its genre list.
 */
package app.albuminfo;

public enum GenreOutcome {
    GENRES,
    NO_GENRES,
    NOT_FOUND,
    UNAVAILABLE,
    CACHED_EMPTY
}
