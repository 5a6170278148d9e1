// Stand-in: Compose's MeasureResult (app.measure.MeasureResult): a layout's size, alignment lines and placement block.
package app.measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren();
}
