// Stand-in: Compose name a1.i9 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface i9 {
    /** showSnackbar$default(host, message, ...): a host of the app shows the message. */
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        if (p0 instanceof app.actions.i9) { ((app.actions.i9) p0).show((String) p1); return (T) kotlin.Unit.INSTANCE; }
        return (T) standin.compose.Generic.call("a1.i9.b", Object.class, p0, p1, p2, p3, p4);
    }
}
