// Stand-in: Compose name androidx.compose.material3.internal.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.material3.internal;

@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static Object a(Object p0, Object p1) { return standin.compose.Generic.call("androidx.compose.material3.internal.a_2.a", Object.class, p0, p1); }
    /** AnchoredDraggableState.animateTo(target, velocity): the stand-in anchored state settles at once. */
    public static Object b(Object p0, Object p1, Object p2) { if (p0 instanceof app.actions.AnchoredStateHolder.Anchored) { ((app.actions.AnchoredStateHolder.Anchored) p0).settle(p1); return kotlin.Unit.INSTANCE; } return standin.compose.Generic.call("androidx.compose.material3.internal.a_2.b", Object.class, p0, p1, p2); }
    <R> R e();
}
