// Stand-in: Compose name x2.SemanticsHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface SemanticsHelpers {
    public static <T> T setDescription(Object p0, Object p1) { return (T) standin.compose.Generic.call("x2.SemanticsHelpers.setDescription", Object.class, p0, p1); }
}
