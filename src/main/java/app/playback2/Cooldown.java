package app.playback2;

/** The companion of {@link SelectionSets} (it has no members of its own). */
public final class Cooldown {
}
