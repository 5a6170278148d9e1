package app.whatsnew;

/** The heading line of a release-notes section. */
public final class WhatsNewHeader {
    public final String title;

    public WhatsNewHeader(String title) {
        this.title = title;
    }
}
