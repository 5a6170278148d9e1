// Stand-in: Compose SolidColor under another name (app.graphics.SolidBrush): a brush of one colour.
package app.graphics;

public class SolidBrush extends x1.l0_2 {
    public SolidBrush(long color) { super(color); }
}
