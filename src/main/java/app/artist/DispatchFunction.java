package app.artist;

public final class DispatchFunction implements p8.c_2 {

  public final Object target;
  public final int kind;

  public DispatchFunction(int kind, Object object) {

    this.kind = kind;
    target = object;
  }

  @Override
  public final Object j(Object object) {

    // kind 0 needs a GenreDao target; any other kind casts to w6.d_2, and a mismatched
    // target throws ClassCastException.
    switch (kind) {
      case 0: {
        return ((GenreDao) target).clearAll((g8.d_2) object);
      }
      default: {
        // Called with an IOException: flag the error on the target.
        w6.d_2 owner = (w6.d_2) target;
        owner.r = true;
        return b8.a0_2.a;
      }
    }
  }
}
