/*
 * Keeps a key and the last result for a PlayerRepository.lookup call across its steps.
 */
package app.playback2;

public final class SearchContinuationC4 extends i8.c_2 {
    public String key;
    public int label;
    public Object result;
    public final PlayerRepository repository;

    public SearchContinuationC4(PlayerRepository repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit flags the frame as resumed before lookup runs again with null and this
        // object.
        this.label |= 0x80000000;
        return this.repository.lookup(null, this);
    }
}
