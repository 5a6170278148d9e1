/*
 * Keeps a count, a timestamp and an owner repository for a PlayHistoryRepo.decadeCounts call
 * between its steps.
 */
package app.playback2;

public final class LibraryContinuation3 extends i8.c_2 {
    public int count;
    public long timestamp;
    public int label;
    public Object result;
    public final PlayHistoryRepo repository;
    public PlayHistoryRepo owner;

    public LibraryContinuation3(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks the object as resumed before decadeCounts runs again with zeros, null
        // and this object.
        this.label |= 0x80000000;
        return this.repository.decadeCounts(0, 0, this, null);
    }
}
