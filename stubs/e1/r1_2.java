// Stand-in: Compose's RecomposeScope under its obfuscated name (e1.r1_2); d holds the restart block (unused: the whole root recomposes).
package e1;

public class r1_2 {
    public kotlin.jvm.functions.Function2 d;
}
