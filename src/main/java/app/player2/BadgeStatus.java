package app.player2;

/** A settings item's status badge: the dot's colour follows the constant's order and its label replaces the item's text. */
public enum BadgeStatus {
    ;

    public final String label;

    BadgeStatus(String label) {
        this.label = label;
    }
}
