package velravo;

/**
 * The playback delay an output offers in its player settings: a fixed one (StaticDelay), a sync
 * offset within bounds (SyncDelay) or none (NoDelay).
 */
public interface OutputDelay {
}
