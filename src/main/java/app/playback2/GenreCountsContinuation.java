package app.playback2;

public final class GenreCountsContinuation extends i8.c_2 {
    public int count;
    public final PlayHistoryRepo repository;
    public int label;
    public PlayHistoryRepo item;
    public Object result;

    public GenreCountsContinuation(PlayHistoryRepo repository, i8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resumed, so genreCounts continues with the saved count
        // and item.
        this.label |= 0x80000000;
        return this.repository.genreCounts(0, 0, this);
    }
}
