// Stand-in: Compose name androidx.compose.foundation.layout.PaddingKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

/**
 * Each static method passes its own qualified name and its arguments to
 * standin.compose.Generic.call; k and m cast the result to standin.compose.Mod, so any other
 * result throws ClassCastException inside them, while the rest cast to T unchecked, so a wrong
 * type fails only at the caller.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface PaddingKt {
    public static standin.compose.Mod k(Object p0, Object p1, Object p2, Object p3) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.k", Object.class, p0, p1, p2, p3); }
    public static standin.compose.Mod m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (standin.compose.Mod) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.m", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T padding(Object p0, Object p1) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.padding", Object.class, p0, p1); }
    public static <T> T padding(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.padding", Object.class, p0, p1, p2); }
    public static <T> T padding(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.padding", Object.class, p0, p1, p2, p3); }
    public static <T> T padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.padding", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T paddingDefault(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.paddingDefault", Object.class, p0, p1, p2, p3); }
    public static <T> T paddingSidesDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.paddingSidesDefault", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T paddingSymmetric(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.paddingSymmetric", Object.class, p0, p1, p2); }
    public static <T> T paddingValues(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.paddingValues", Object.class, p0, p1, p2); }
    public static <T> T paddingWithDefaults(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults", Object.class, p0, p1, p2); }
    public static <T> T symmetricPadding(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.symmetricPadding", Object.class, p0, p1, p2); }
    public static <T> T symmetricPaddingWithDefaults(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("androidx.compose.foundation.layout.PaddingKt.symmetricPaddingWithDefaults", Object.class, p0, p1, p2, p3); }
}
