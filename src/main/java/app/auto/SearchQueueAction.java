package app.auto;

/** The artist line the Android Auto player shows; EMPTY before any track. */
public final class SearchQueueAction {
    public static final Companion Companion = new Companion();
    public static final String EMPTY = "";

    private SearchQueueAction() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
