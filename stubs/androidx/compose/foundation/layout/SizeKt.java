// Stand-in: Compose name androidx.compose.foundation.layout.SizeKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

/**
 * Its methods pass their qualified name and arguments to standin.compose.Generic.call; e, g, i and
 * m cast the result to standin.compose.Mod, the rest to T unchecked.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface SizeKt {
    // Null in this stub, unlike Compose, where it holds a FillElement.
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = null;
    public static final androidx.compose.foundation.layout.FillElement c = null;
    public static standin.compose.Mod e(Object p0, Object p1) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.e", Object.class, p0, p1); }
    public static <T> T fillMaxWidth(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.fillMaxWidth", Object.class, p0, p1); }
    public static standin.compose.Mod g(Object p0, Object p1) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.g", Object.class, p0, p1); }
    public static <T> T height(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.height", Object.class, p0, p1); }
    public static standin.compose.Mod i(Object p0, Object p1, Object p2, Object p3) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.i", Object.class, p0, p1, p2, p3); }
    public static standin.compose.Mod m(Object p0, Object p1) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.m", Object.class, p0, p1); }
    public static <T> T q(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.q", Object.class, p0, p1); }
    public static <T> T r(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.r", Object.class, p0, p1, p2); }
    public static <T> T size(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.size", Object.class, p0, p1); }
    public static <T> T width(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.SizeKt.width", Object.class, p0, p1); }
}
