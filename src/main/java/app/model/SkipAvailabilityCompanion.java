package app.model;

/** The companion of {@link SkipAvailability} (it has no members of its own). */
public final class SkipAvailabilityCompanion {
}
