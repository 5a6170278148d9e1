// Stand-in: Compose name q3.d_2 (the popup's simple stack measure policy, b): the stand-in composer lays nothing out, so the policy is the generic stand-in value the other measure policies are.
package q3;

public final class d_2 {
    public static final Object b = standin.compose.Mod.ANY;

    private d_2() {
    }
}
