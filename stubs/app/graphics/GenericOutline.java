// Stand-in: a Compose Outline kind under another name (app.graphics.GenericOutline).
package app.graphics;

public class GenericOutline extends Outline {
    public final DrawPath value;

    public GenericOutline(DrawPath value) { this.value = value; }
}
