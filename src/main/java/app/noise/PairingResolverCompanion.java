package app.noise;

/** The companion object of PairingResolver; it has no members. */
public final class PairingResolverCompanion {
}
