/*
 * A three-way state: on, off, or not known.
 */
package app.discover2;

public enum LoveStatus {
    ON,
    OFF,
    UNKNOWN
}
