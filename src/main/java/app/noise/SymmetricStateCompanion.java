package app.noise;

/** The companion object of SymmetricState; it has no members. */
public final class SymmetricStateCompanion {
}
