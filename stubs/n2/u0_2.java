// Stand-in: Compose's Placeable.PlacementScope under its obfuscated name (n2.u0_2); placing does nothing in the stand-in.
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface u0_2 {
    /** place(placeable, x, y, zIndex) */
    default void d(v0_2 placeable, int x, int y, float zIndex) { }
}
