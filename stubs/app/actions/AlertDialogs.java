// Stand-in: Compose's BasicAlertDialog under the name app.actions.AlertDialogs: records the dialog and runs its content.
package app.actions;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void dialog(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("app.actions.AlertDialogs.dialog", Object.class, onDismiss, modifier, properties, content, composer, changed, defaults);
    }
}
