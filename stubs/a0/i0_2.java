// Stand-in: animation's AnimatedVisibilityScopeImpl under its obfuscated name (a0.i0_2): a, the target size.
package a0;

public class i0_2 {
    public Object a;
}
