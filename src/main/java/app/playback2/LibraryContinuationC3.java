/*
 * Keeps a source, index and item for a PlayHistoryRepo.topCounts call across its steps.
 */
package app.playback2;

public final class LibraryContinuationC3 extends i8.c_2 {
    public Object source;
    public int index;
    public Object item;
    public int label;
    public Object result;
    public final PlayHistoryRepo repository;

    public LibraryContinuationC3(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resumed, then topCounts is re-entered with zeros and
        // this object.
        this.label |= 0x80000000;
        return this.repository.topCounts(0, 0, this);
    }
}
