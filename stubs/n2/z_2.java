// Stand-in: Compose ui's SubcomposeLayout NodeState under its obfuscated name (n2.z_2): d whether its content is recomposed on the next pass.
package n2;

public class z_2 {
    public boolean d;
}
