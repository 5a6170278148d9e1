package app.noise;

/** The companion object of NoiseResponder; it has no members. */
public final class NoiseResponderCompanion {
}
