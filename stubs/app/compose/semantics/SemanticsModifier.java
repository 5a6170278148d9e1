// Stand-in: Compose name app.compose.semantics.SemanticsModifier (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.semantics;

@SuppressWarnings({"unchecked", "unused"})
public interface SemanticsModifier {
    public static <T> T semantics(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.compose.semantics.SemanticsModifier.semantics", Object.class, p0, p1, p2); }
}
