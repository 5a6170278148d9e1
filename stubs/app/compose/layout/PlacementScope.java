// Stand-in: Compose name app.compose.layout.PlacementScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface PlacementScope {
    <R> R place(Object p0, Object p1, Object p2, Object p3);
}
