// Stand-in: navigation's PopUpToBuilder under its obfuscated name (q5.h0_2): a = inclusive, b = saveState.
package q5;

public class h0_2 {
    public boolean a;
    public boolean b;
}
