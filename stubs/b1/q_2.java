// Stand-in: Compose foundation's draggable node under its obfuscated name (b1.q_2): n is the drag scope its blocks receive.
package b1;

public class q_2 {
    public n_2 n;

    public q_2(n_2 scope) { this.n = scope; }
}
