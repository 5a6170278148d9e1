// Stand-in: Compose name a1.l7_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface l7_2 {
    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults): shows the message its state (app.actions.i9) shows now. */
    public static <T> T k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("a1.l7_2.k", Object.class, p0, p1, p2, p3, p4, p5, p0 instanceof app.actions.i9 ? ((app.actions.i9) p0).currentMessage : null); }
}
