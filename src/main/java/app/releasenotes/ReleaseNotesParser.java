package app.releasenotes;

import app.whatsnew.WhatsNewHeader;
import app.whatsnew.WhatsNewItem;
import app.whatsnew.WhatsNewSection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Line patterns of the release-notes file (markdown headings, bullets, and an icon tag line before a bullet) and the section steps. */
public final class ReleaseNotesParser {
    public static final y8.i_2 SECTION_PATTERN = new y8.i_2("^#{1,3}\\s+(.+)$");
    public static final y8.i_2 BULLET_PATTERN = new y8.i_2("^[-*]\\s+(.+)$");
    public static final y8.i_2 TAG_PATTERN = new y8.i_2("^<!--\\s*icon:\\s*(\\S+)\\s*-->$");

    private ReleaseNotesParser() {
    }

    /** Adds the bullets gathered so far as a section under the current title (none if there are no bullets) and starts a new list. */
    public static void flushSection(q8.w_2 items, ArrayList sections, q8.w_2 title) {
        List<WhatsNewItem> gathered = (List<WhatsNewItem>) items.h;
        if (!((Collection) gathered).isEmpty()) {
            String heading = (String) title.h;
            sections.add(new WhatsNewSection(heading == null ? null : new WhatsNewHeader(heading), "What's new", gathered));
        }
        items.h = new ArrayList<>();
    }

    /** Strips markdown emphasis and code marks and folds runs of spaces. */
    public static String clean(String text) {
        return text.replaceAll("\\*\\*|__|`", "").replaceAll("\\s+", " ").trim();
    }
}
