// Stand-in: Compose name shape.BiasAlignment (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package shape;

@SuppressWarnings({"unchecked", "unused"})
public interface BiasAlignment {
}
