package app.whatsnew;

import java.util.List;

/** One section of the release notes: its heading (null before the first heading), the title shown without one, and its bullets. */
public final class WhatsNewSection {
    public final WhatsNewHeader header;
    public final String fallbackTitle;
    public final List<WhatsNewItem> items;

    public WhatsNewSection(WhatsNewHeader header, String fallbackTitle, List<WhatsNewItem> items) {
        this.header = header;
        this.fallbackTitle = fallbackTitle;
        this.items = items;
    }
}
