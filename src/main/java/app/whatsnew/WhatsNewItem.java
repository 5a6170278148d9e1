package app.whatsnew;

/** One release-note bullet: its text and the icon named by the tag line before it (or null). */
public final class WhatsNewItem {
    public final String text;
    public final String iconName;

    public WhatsNewItem(String text, String iconName) {
        this.text = text;
        this.iconName = iconName;
    }
}
