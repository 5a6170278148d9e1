package app.artist;

import app.widget.action.DbUtil;

// Suspend state for DbUtil.playNextBatch.
public final class FetchContinuation extends i8.c_2 {
  public PlaybackController L$0;
  public int label;
  public Object result;

  public FetchContinuation(g8.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object o) {
    this.result = o;
    // Sets the top bit of label and keeps the lower bits; every argument but this goes in as null.
    this.label |= 0x80000000;
    return DbUtil.playNextBatch(null, this);
  }
}
