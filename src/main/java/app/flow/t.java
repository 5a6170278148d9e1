/*
 * Resume record for h2.c_2.e0: t keeps the result in l and re-enters e0 with null arguments and
 * itself.
 */
package app.flow;

public final class t extends i8.c_2 {
    public p8.a_2 k;
    public Object l;
    public int m;

    public t(g8.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object serializer) {
        this.l = serializer;
        // marks the state machine as resumed
        this.m |= Integer.MIN_VALUE;
        return h2.c_2.e0(null, null, this);
    }
}
