package velravo;

/**
 * Distinguishes a fresh stream start from a continuation start.
 */
public enum StreamStartMode {
    NEW_STREAM,
    CONTINUATION
}
