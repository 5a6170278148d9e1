// Stand-in: Compose SolidColor under another name (graphics.FillColor): a brush of one colour.
package graphics;

public class FillColor extends x1.l0_2 {
    public FillColor(long color) { super(color); }
}
