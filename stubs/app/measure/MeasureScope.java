// Stand-in: Compose's MeasureScope (app.measure.MeasureScope): layout(width, height, alignmentLines, placementBlock) makes the result; placing runs the block over this scope.
package app.measure;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends PlacementScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public java.util.Map getAlignmentLines() { return alignmentLines; }
            @Override public void placeChildren() { placementBlock.invoke(scope); }
        };
    }
}
