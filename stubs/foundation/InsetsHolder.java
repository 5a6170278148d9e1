// Stand-in: Compose name foundation.InsetsHolder (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface InsetsHolder {
    public static final java.util.WeakHashMap viewMap = null;
}
