/*
 * Two skip directions, NEXT and PREVIOUS, with no fields or behaviour.
 */
package app.player2;

public enum SkipDirection {
    NEXT,
    PREVIOUS
}
