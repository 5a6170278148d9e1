package app.noise;

/** The companion object of CipherState; it has no members. */
public final class CipherStateFactory {
}
