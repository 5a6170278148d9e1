// Stand-in: Glance's layout node proto (LayoutNode) under its obfuscated name (v4.i_2); compared by value.
package v4;

public final class i_2 {
    public final String node;

    public i_2(String node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && node.equals(((i_2) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
