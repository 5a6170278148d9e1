// Stand-in: foundation's cursor draw block (e.b_2, drawWithContent's body); drawing does nothing in the stand-in.
package e;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public b_2(Object cursorState, Object offsetMapping, Object value, Object textState, Object brush, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
