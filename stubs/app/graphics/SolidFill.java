// Stand-in: Compose SolidColor under another name (app.graphics.SolidFill): a brush of one colour.
package app.graphics;

public class SolidFill extends x1.l0_2 {
    public SolidFill(long color) { super(color); }
}
