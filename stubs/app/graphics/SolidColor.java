// Stand-in: Compose SolidColor under another name (app.graphics.SolidColor): a brush of one colour.
package app.graphics;

public class SolidColor extends x1.l0_2 {
    public SolidColor(long color) { super(color); }
}
