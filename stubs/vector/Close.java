// Stand-in: Compose PathNode.Close under its short name (vector.Close): one path command, a plain value.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() { }
}
