package app.noise;

/** The companion object of IdentityStore; it has no members. */
public final class IdentityStoreFactory {
}
