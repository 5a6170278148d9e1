// Stand-in: Compose's Placeable.PlacementScope under its obfuscated name (n2.u0_2); placing does nothing in the stand-in; a marks a placement made in the motion frame of reference.
package n2;

@SuppressWarnings({"unchecked", "unused"})
public abstract class u0_2 {
    /** motionFrameOfReferencePlacement */
    public boolean a;

    /** place(placeable, x, y, zIndex) */
    public void d(v0_2 placeable, int x, int y, float zIndex) { }
}
