package velravo;

/** The companion object of EncryptionMode; it has no members. */
public final class EncryptionModeCompanion {
}
