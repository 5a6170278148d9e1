// Stand-in: Compose PathNode.HorizontalTo under its short name (vector.HorizontalTo): one path command, a plain value.
package vector;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
