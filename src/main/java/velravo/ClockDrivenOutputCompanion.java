package velravo;

/** The companion object of ClockDrivenOutput; it has no members. */
public final class ClockDrivenOutputCompanion {
}
