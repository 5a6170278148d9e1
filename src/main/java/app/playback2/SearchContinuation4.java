/*
 * Keeps the last result and an owner for a PlayerRepository.getGroupCapableProviders call, which
 * takes only this object.
 */
package app.playback2;

public final class SearchContinuation4 extends i8.c_2 {
    public int label;
    public Object value;
    public final PlayerRepository repository;
    public PlayerRepository owner;

    public SearchContinuation4(PlayerRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the frame as resumed before the call is repeated with this
        // object.
        this.label |= 0x80000000;
        return this.repository.getGroupCapableProviders(this);
    }
}
