/*
 * The two kinds of subject a ShownText can refer to: album or artist.
 */
package app.library2;

public enum SubjectKind {
    ALBUM,
    ARTIST,
}
