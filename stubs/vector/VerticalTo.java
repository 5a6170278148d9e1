// Stand-in: Compose PathNode.VerticalTo under its short name (vector.VerticalTo): one path command, a plain value.
package vector;

public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
