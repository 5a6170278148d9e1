// Stand-in: Compose name app.layout.Layouts (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface Layouts {
    /** A measure policy, not a remembered state: the stand-in measures nothing (as its other measure policies, none). */
    public static <T> T rememberBoxMeasurePolicy(Object p0, Object p1, Object p2, Object p3) { return null; }
}
