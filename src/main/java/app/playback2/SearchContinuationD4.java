/*
 * Saves a query, an owner and the last result for a PlayerRepository.search call between its
 * steps.
 */
package app.playback2;

public final class SearchContinuationD4 extends i8.c_2 {
    public int label;
    public PlayerRepository owner;
    public String query;
    public Object result;
    public final PlayerRepository repository;

    public SearchContinuationD4(PlayerRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks this object as resumed, then search is re-entered with a null query
        // argument and this object.
        this.label |= 0x80000000;
        return this.repository.search(null, this);
    }
}
