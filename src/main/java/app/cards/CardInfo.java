package app.cards;

/** What a prompt card shows: its icon, title and text, and the labels of its two buttons (dismiss, then act). */
public final class CardInfo {
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final String dismissLabel;
    public final String actionLabel;

    public CardInfo(Object icon, String title, String subtitle, String dismissLabel, String actionLabel) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissLabel = dismissLabel;
        this.actionLabel = actionLabel;
    }
}
