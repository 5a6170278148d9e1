/*
 * Three kinds of player entry; the constants carry no fields or behaviour.
 */
package app.model;

public enum PlayerKind {
    PLAYER,
    GROUP,
    STEREO_PAIR
}
