package app.common;

import standin.compose.Ui;

/** A composable over an int value and its change callback: the value is shown; a change goes to onChange. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invokeWithFlags(int value, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        Ui.text(composer, String.valueOf(value), null);
    }
}
