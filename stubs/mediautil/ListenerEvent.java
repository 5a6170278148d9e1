// Stand-in: media3 ListenerSet.Event under an invented name (mediautil.ListenerEvent).
package mediautil;

public interface ListenerEvent {
    void notifyListener(playback.PlayerListener listener);
}
