// Stand-in: Compose PathNode.RelativeVerticalTo under its short name (vector.RelativeVerticalTo): one path command, a plain value.
package vector;

public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
