// Stand-in: Compose name n2.t (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface t {
    long R();
}
