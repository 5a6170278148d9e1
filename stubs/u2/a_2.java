// Stand-in: Compose's BringIntoViewParent under its obfuscated name (u2.a_2): a node its children ask to show a rect.
package u2;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider): suspends until the rect is shown. */
    Object p(p2.d1_2 childCoordinates, app.actions.f5_2 boundsProvider, i8.c_2 continuation);
}
