package velravo;

/** The companion object of DirectOutput; it has no members. */
public final class DirectOutputCompanion {
}
