// Stand-in: Compose name layout.ContentTypes (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public class ContentTypes {
    public ContentTypes(Object p0, Object p1) { }
}
