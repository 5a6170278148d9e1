package app.whatsnew;

import java.util.ArrayList;

/** The parsed release notes: their sections in file order. */
public final class WhatsNewSections {
    public final ArrayList sections;

    public WhatsNewSections(ArrayList sections) {
        this.sections = sections;
    }
}
