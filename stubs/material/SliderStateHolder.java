// Stand-in: Compose name material.SliderStateHolder (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package material;

@SuppressWarnings({"unchecked", "unused"})
public interface SliderStateHolder {
}
