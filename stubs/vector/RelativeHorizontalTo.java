// Stand-in: Compose PathNode.RelativeHorizontalTo under its short name (vector.RelativeHorizontalTo): one path command, a plain value.
package vector;

public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
