// Stand-in: Compose name androidx.compose.ui.layout.a_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.ui.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface a_2 {
    public static <T> T b(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.ui.layout.a_2.b", Object.class, p0, p1); }
    public static <T> T d(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.ui.layout.a_2.d", Object.class, p0, p1); }
    public static <T> T e(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.ui.layout.a_2.e", Object.class, p0, p1); }
    <R> R e();
}
