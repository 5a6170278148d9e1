package app.model;

/** The companion of {@link AutoplayConfig} (it has no members of its own). */
public final class AutoplayConfigCompanion {
}
