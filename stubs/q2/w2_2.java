// Stand-in: Compose's WindowInfo under its obfuscated name (q2.w2_2).
package q2;

public interface w2_2 {
}
