/*
 * Holds the HistoryRange item for a PlayHistoryRepo.loadRange call between its steps.
 */
package app.playback2;

public final class LibraryContinuationD3 extends i8.c_2 {
    public int label;
    public HistoryRange item;
    public Object result;
    public final PlayHistoryRepo repository;

    public LibraryContinuationD3(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed before loadRange is re-entered with zero and
        // this object.
        this.label |= 0x80000000;
        return this.repository.loadRange(0, this);
    }
}
