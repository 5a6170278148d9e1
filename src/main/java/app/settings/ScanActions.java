package app.settings;

import app.model.FormatRequest;
import java.util.List;

/** The settings screen's section helpers: the stream formats the format picker offers, in order. */
public final class ScanActions {
    public static final List<FormatRequest> formatRequests = FormatRequest.getEntries();

    private ScanActions() {
    }
}
