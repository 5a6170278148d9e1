package app.ui.player;

/**
 * A size callback lambda. Kind 5 (SyncedLyrics' onSizeChanged): stores the measured container
 * height (the low 32 bits of the packed IntSize) in the float state it holds.
 */
public final class d2_2 implements p8.c_2 {

    public final Object state;
    public final int kind;

    public d2_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        switch (kind) {
            case 5: {
                long packed = size instanceof m3.m_2 ? ((m3.m_2) size).a : ((Number) size).longValue();
                ((e1.e1_2) state).g((float) (int) (packed & 0xffffffffL));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("d2_2: unknown kind " + kind);
        }
    }
}
