// Stand-in: Compose's TraversableNode under its obfuscated name (p2.w1_2): a node found by its traverse key.
package p2;

public interface w1_2 {
    /** traverseKey */
    Object k();
}
