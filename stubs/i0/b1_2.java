// Stand-in: Compose name i0.b1_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package i0;

@SuppressWarnings({"unchecked", "unused"})
public interface b1_2 {
    public static final java.util.WeakHashMap v = null;
}
