/*
 * Lists the motion categories a scanned device can be given.
 */
package app.proximity;

public enum MotionState {
    STATIONARY,
    MOBILE,
    UNKNOWN
}
