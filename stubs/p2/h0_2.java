// Stand-in: Compose name p2.h0_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package p2;

@SuppressWarnings({"unchecked", "unused"})
public interface h0_2 {
    /** requestRemeasure$default(node, forceRequest, mask): a node invalidation, run for its effect. */
    public static void W(Object p0, Object p1, Object p2) { standin.compose.Generic.call("p2.h0_2.W", Object.class, p0, p1, p2); }
}
