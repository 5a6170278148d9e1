// Stand-in: Compose name app.layout.CompositionLocals (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface CompositionLocals {
    /** WindowInsetsHolder.current(composer): the one holder of the stand-in (i0.b1_2). */
    public static i0.b1_2 current(Object p0) { return i0.b_2.e(p0); }
}
