/*
 * Saves a track list, a single Track and an owner repository for a
 * SmartListeningRepository.unlikeTrack call between its steps.
 */
package app.playback2;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayerContinuation8 extends i8.c_2 {
    public int label;
    public List tracks;
    public Object result;
    public Track track;
    public final SmartListeningRepository repository;
    public SmartListeningRepository owner;

    public PlayerContinuation8(SmartListeningRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // With the sign bit set, unlikeTrack runs again with two nulls and this object as a
        // resumed frame.
        this.label |= 0x80000000;
        return this.repository.unlikeTrack(null, null, this);
    }
}
