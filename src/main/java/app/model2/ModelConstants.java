package app.model2;

public interface ModelConstants {
    /**
     * Gives the shared SwipeConstants instance under the name Companion.
     */
    public static final SwipeConstants Companion = SwipeConstants.INSTANCE;
}
