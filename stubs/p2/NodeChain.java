// Stand-in: Compose's NodeChain (a layout node's modifier nodes) under an invented name (p2.NodeChain): e its head, d its tail; in the stand-in one empty node is both.
package p2;

public final class NodeChain {
    public final q1.q_2 e = new q1.q_2() { };
    public final q1.q_2 d = e;
}
