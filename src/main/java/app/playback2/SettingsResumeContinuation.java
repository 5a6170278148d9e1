package app.playback2;

import java.util.Iterator;
import java.util.Set;

/**
 * Continuation frame for purgeBlockedTracksFromQueue. The fields hold the state that must survive
 * a suspension.
 */
public final class SettingsResumeContinuation extends i8.c_2 {

    public PlayerRepository settings;

    public String serverUrl;

    public String token;
    public Set pendingKeys;

    public Set syncedKeys;

    public Object cursor;

    public Iterator iterator;

    public Object result;

    public int label;

    public final PlayerRepository repository;

    public SettingsResumeContinuation(PlayerRepository playerVar, i8.c_2 continuation) {
        super(continuation);
        this.repository = playerVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so the re-entered call continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return PlayerRepository.purgeBlockedTracksFromQueue(this.repository, null, null, this);
    }
}
