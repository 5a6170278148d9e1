// Stand-in: a Compose layout node with its place in its parent's child list (entries.NodeEntry), as the node-order comparators read it.
package entries;

public final class NodeEntry {
    public final Object node;
    public final int position;

    public NodeEntry(Object node, int position) {
        this.node = node;
        this.position = position;
    }
}
