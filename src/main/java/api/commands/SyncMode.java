/*
 * Two sync modes with a minute count each: FULL 0, PATIENT_CYCLE 30.
 */
package api.commands;

public enum SyncMode {
    FULL(0),
    PATIENT_CYCLE(30);

    public final int minutes;

    private SyncMode(int minutes) {
        this.minutes = minutes;
    }
}
