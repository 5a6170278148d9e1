package app.home2;

import app.functions.UnaryFunction;
import app.model.ContentState;
import standin.compose.Ui;

/** Rows of the now-playing card: a line of text, and a synced source with its name. */
public final class QueueRows {
    private QueueRows() {
    }

    public static void labelRow(int changed, Object composer, String line, boolean compact) {
        Ui.text(composer, line, null);
    }

    /** A synced source: its name; onVolume takes the source's new volume. */
    public static void itemRow(ContentState source, UnaryFunction onVolume, Object composer, int changed) {
        Ui.text(composer, source.name, null);
    }
}
