/*
 * Measures every child with the same incoming constraints and sizes the layout to the widest child
 * width and the tallest child height. All placeables go, in input order, to the placement block
 * that positions them.
 */
package app.clipboard;

import app.coroutines.PlacementBlock;
import app.iterable.EmptyAlignmentLines;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = 0;
        // Both maxima start at zero, so an empty child list produces a 0 by 0 layout.
        int iMax = 0;
        int iMax2 = 0;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        while (i < size) {
            Object obj = list.get(i);
            i++;
            // Each child gets the parent's constraints unchanged, so no child is limited by its
            // siblings.
            Placeable placeableMeasure = ((Measurable) obj).measure(j);
            iMax = Math.max(iMax, placeableMeasure.width);
            iMax2 = Math.max(iMax2, placeableMeasure.height);
            arrayList.add(placeableMeasure);
        }
        PlacementBlock placementBlock = new PlacementBlock(7, arrayList);
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.EMPTY;
        return measureScope.layout(iMax, iMax2, emptyAlignmentLines, placementBlock);
    }
}
