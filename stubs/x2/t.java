// Stand-in: Compose name x2.t (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface t {
    /** the semantics properties delegated by this file (KProperty[]) */
    public static final w8.e_2[] a = new w8.e_2[1];
    public static <T> T d(Object p0, Object p1) { return (T) standin.compose.Generic.call("x2.t.d", Object.class, p0, p1); }
    public static <T> T f(Object p0, Object p1) { return (T) standin.compose.Generic.call("x2.t.f", Object.class, p0, p1); }
    long R();
}
