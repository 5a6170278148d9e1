// Stand-in: Compose name a1.f3_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package a1;

@SuppressWarnings({"unchecked", "unused"})
public interface f3_2 {
}
