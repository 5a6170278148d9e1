/*
 * Holds the last result and an owner for a PlayerRepository.fetchPlayerConfig call between its
 * steps.
 */
package app.playback2;

public final class SearchContinuationB4 extends i8.c_2 {
    public int label;
    public Object value;
    public final PlayerRepository repository;
    public PlayerRepository owner;

    public SearchContinuationB4(PlayerRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit marks it as resumed, then fetchPlayerConfig is re-entered with null and
        // this object.
        this.label |= 0x80000000;
        return this.repository.fetchPlayerConfig(null, this);
    }
}
