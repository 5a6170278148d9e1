/*
 * Saves a count, index, offset, timestamp and owner for a PlayHistoryRepo.computeTotals call
 * between its steps.
 */
package app.playback2;

public final class LibraryContinuationC2 extends i8.c_2 {
    public int count;
    public int index;
    public long offset;
    public long timestamp;
    public int label;
    public Object result;
    public final PlayHistoryRepo repository;
    public PlayHistoryRepo owner;

    public LibraryContinuationC2(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit flags this object as resumed before computeTotals is called again with zero
        // and this object.
        this.label |= 0x80000000;
        return this.repository.computeTotals(0, this);
    }
}
