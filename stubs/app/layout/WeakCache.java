// Stand-in: Compose name app.layout.WeakCache (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface WeakCache {
    /** WindowInsetsHolder's per-view table (i0.b1_2.v). */
    public static final java.util.WeakHashMap cache = i0.b1_2.v;
}
