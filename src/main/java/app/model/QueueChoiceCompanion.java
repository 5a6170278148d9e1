package app.model;

/** The companion of {@link QueueChoice} (it has no members of its own). */
public final class QueueChoiceCompanion {
}
