package app.model2;

/**
 * The three transport commands: move to the next item, move to the previous item, or seek.
 */
public enum TransportAction {
    NEXT,
    PREVIOUS,
    SEEK
}
