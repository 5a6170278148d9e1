/*
 * Lists six steps in this order: instructions, requesting permission, permission denied,
 * measuring, result and error.
 */
package app.ui.player;

public enum PermissionStep {
    INSTRUCTIONS,
    REQUESTING_PERMISSION,
    PERMISSION_DENIED,
    MEASURING,
    RESULT,
    ERROR
}
