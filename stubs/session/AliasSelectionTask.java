// Stand-in: media3 MediaSession.MediaItemsWithStartPosition under an invented name (session.AliasSelectionTask).
package session;

public final class AliasSelectionTask {
    public final java.util.List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public AliasSelectionTask(java.util.List mediaItems, int startIndex, long startPositionMs) {
        // Keeps the caller's list itself; media3 copies it into an ImmutableList.
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
