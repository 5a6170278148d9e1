/*
 * Lists the kinds of address a scanned BLE device can report.
 */
package app.proximity;

public enum BleAddressType {
    PUBLIC,
    RANDOM_STATIC,
    RPA,
    NRPA,
    AMBIGUOUS
}
