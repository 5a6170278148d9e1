// Stand-in: Compose name foundation.InsetsHolderCompanion (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface InsetsHolderCompanion {
    public static <T> T current(Object p0) { return (T) standin.compose.Generic.call("foundation.InsetsHolderCompanion.current", Object.class, p0); }
}
