// Stand-in: Compose name a1.q1_2, a material launch block over a screen's message host (kind picks the block); as a plain stand-in it runs and shows nothing.
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class q1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public q1_2(Object p0, Object p1, Object p2) { }

    /** The launched block (scope, continuation): nothing is drawn here, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
