package app.artist;

// Suspend state for GenreDao.clearAll.
public final class FetchContinuation extends i8.c_2 {
  public GenreDao L$0;
  public int label;
  public Object result;

  public FetchContinuation(g8.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    // Sets the top bit of label and keeps the lower bits; the DAO is the one held in L$0.
    this.label |= 0x80000000;
    return L$0.clearAll(this);
  }
}
