// Stand-in: Compose name app.layout.ViewCache (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ViewCache {
    public static final java.util.WeakHashMap cache = null;
}
