package app.playback2;

public final class SyncDelayUpdater implements p8.e_2 {

    public final q8.w_2 target;

    public final long offsetUs;

    public SyncDelayUpdater(q8.w_2 target, long offsetUs) {
        this.target = target;
        this.offsetUs = offsetUs;
    }

    // Keeps the stored value when the new one exceeds it by less than 500, recording the difference.
    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        Long l = (Long) obj2;
        q8.k_2.f(str, "<unused var>");
        long j = this.offsetUs;
        // A null stored value yields no difference, so offsetUs is stored. With stored 1000:
        // offset 1300 gives 300, so 1000 is kept. Offset 800 gives -200 and also keeps 1000,
        // because any decrease passes the check.
        Long lValueOf = l != null ? Long.valueOf(j - l.longValue()) : null;
        if (lValueOf != null && lValueOf.longValue() < 500) {
            this.target.h = lValueOf.longValue();
            return l;
        }
        return Long.valueOf(j);
    }
}
