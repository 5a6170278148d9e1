// Stand-in: Compose name material.ListMeasure (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package material;

@SuppressWarnings({"unchecked", "unused"})
public interface ListMeasure {
}
