/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.ui.player;

public abstract class AbstractMarker {
}
