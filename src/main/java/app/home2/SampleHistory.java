package app.home2;

import java.util.Collections;
import java.util.List;

/** The probe's round-trip history as the connection card shows it: one line, oldest first, a 0 as a failed probe. */
public final class SampleHistory {
    /** The history shown before any probe has run. */
    public static final List samples = Collections.emptyList();

    private SampleHistory() {
    }

    public static final void render(List historyMs, e1.p_2 composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (Object sample : historyMs) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            long ms = ((Number) sample).longValue();
            line.append(ms == 0L ? "failed" : ms + " ms");
        }
        app.actions.MaterialText.Text(line.length() == 0 ? "No samples yet" : line.toString(), q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
