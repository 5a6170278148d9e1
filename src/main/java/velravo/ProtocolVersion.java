package velravo;

/** The wire a connection speaks, fixed by the first Noise message: the legacy one or RC1. */
public enum ProtocolVersion {
    LEGACY,
    RC1
}
