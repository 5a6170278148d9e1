package app.artist;

import app.widget.action.DbUtil;

// Suspend state for DbUtil.fetchSeeds.
public final class SeedFetchContinuation extends i8.c_2 {
  public PlaybackController L$0;
  public String L$1;
  public String L$2;
  public String L$3;
  public String L$4;
  public String L$5;
  public int label;
  public Object result;

  public SeedFetchContinuation(g8.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    this.label |= 0x80000000;
    // Re-enters with all five arguments null and the top bit of label set; the saved strings sit
    // in L$1 to L$5.
    return DbUtil.fetchSeeds(null, null, null, null, null, this);
  }
}
