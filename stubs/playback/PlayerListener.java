// Stand-in: media3 Player.Listener's timeline callback under an invented name (playback.PlayerListener).
package playback;

public interface PlayerListener {
    void onStateChanged(Integer reason, ProximityViewModel oldTimeline, ProximityViewModel newTimeline);
}
