// Stand-in: Compose name a1.n4_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input); kind 7 is the launched block that settles an Animatable back at 0.
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class n4_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final Object kind;

    public n4_2(Object p0, Object p1, Object p2) {
        this.target = p0;
        this.kind = p2;
    }

    /** Kind 7: snaps the Animatable {@code target} back to 0 (the stand-in Animatable reaches a target at once). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Integer.valueOf(7).equals(kind) && target instanceof b0.d_2) {
            return ((b0.d_2<Object, Object>) target).f((kotlin.coroutines.Continuation<?>) continuation, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
