package app.discover2;

/** TrackMatcher's companion: it holds no members of its own. */
public final class TrackMatcherCompanion {
}
