/*
 * Four outcome values, SUCCESSFUL through ALREADY_SELECTED, for the select code in this package.
 */
package app.coroutines.select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    SelectResult() {
    }
}
