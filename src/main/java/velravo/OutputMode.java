package velravo;

/** How an output times playback: on the synchronised server clock, or directly on arrival. */
public enum OutputMode {
    SYNC,
    DIRECT
}
