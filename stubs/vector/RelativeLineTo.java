// Stand-in: Compose PathNode.RelativeLineTo under its short name (vector.RelativeLineTo): one path command, a plain value.
package vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
