// Stand-in: Compose name app.layout.WeakCache (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface WeakCache {
    public static final java.util.WeakHashMap cache = null;
}
