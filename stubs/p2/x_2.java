// Stand-in: Compose's LayoutAwareModifierNode under its obfuscated name (p2.x_2).
package p2;

public interface x_2 {
    /** onPlaced(coordinates) */
    default void N(n2.t coordinates) {
    }
}
