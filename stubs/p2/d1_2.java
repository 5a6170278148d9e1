// Stand-in: Compose's NodeCoordinator under its obfuscated name (p2.d1_2): a layout node's coordinates.
package p2;

public interface d1_2 {
    /** localBoundingBoxOf(source, clipBounds): the source's bounds in these coordinates. */
    w1.b_2 G(d1_2 source, boolean clipBounds);

    /** tail: the last modifier node of this coordinator. */
    q1.q_2 U0();
}
