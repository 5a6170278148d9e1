/*
 * Carries two objects, a flag, a key and a value for a SmartListeningRepository.addBlockedArtist
 * call across its steps.
 */
package app.playback2;

public final class PlayerContinuationB8 extends i8.c_2 {
    public Object first;
    public boolean enabled;
    public String key;
    public Object result;
    public Object second;
    public int label;
    public Object value;
    public final SmartListeningRepository repository;

    public PlayerContinuationB8(SmartListeningRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks this object as resumed; addBlockedArtist is then re-entered with
        // nulls, false and this object.
        this.label |= 0x80000000;
        return this.repository.addBlockedArtist(null, null, false, this);
    }
}
