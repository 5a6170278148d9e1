package app.discover2;

/** TrackMixer's companion: it holds no members of its own. */
public final class TrackMixerCompanion {
}
