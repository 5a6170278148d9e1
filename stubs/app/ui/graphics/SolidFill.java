// Stand-in: Compose SolidColor under another name (app.ui.graphics.SolidFill): a brush of one colour.
package app.ui.graphics;

public class SolidFill extends x1.l0_2 {
    public SolidFill(long color) { super(color); }
}
