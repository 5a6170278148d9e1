// Stand-in: Compose name app.layout.ProvidedValue (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public class ProvidedValue {
    public ProvidedValue(Object p0) { }
}
