package app.data;

/** ResetTracker's companion object; it holds nothing. */
public final class ResetTrackerCompanion {
}
