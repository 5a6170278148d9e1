// Stand-in: Compose PathNode.MoveTo under its short name (vector.MoveTo): one path command, a plain value.
package vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
