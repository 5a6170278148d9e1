// Stand-in: media3 PlayerInfo (its timeline) under an invented name (session.PlayerSnapshot).
package session;

public final class PlayerSnapshot {
    /** The part of the player state that holds the timeline. */
    public static final class Entry {
        public final playback.ProximityViewModel model;

        public Entry(playback.ProximityViewModel model) {
            this.model = model;
        }
    }

    public final Entry entry;

    public PlayerSnapshot(Entry entry) {
        this.entry = entry;
    }
}
