// Stand-in: Compose foundation's CombinedClickableNode under its obfuscated name (c0.x_2): P the long-click action, if any.
package c0;

public class x_2 extends e_2 {
    public p8.a_2 P;
}
