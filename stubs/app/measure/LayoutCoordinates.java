// Stand-in: Compose's LayoutCoordinates under an invented name (app.measure.LayoutCoordinates): where a laid-out node stands.
package app.measure;

import app.geometry.Rect;

public interface LayoutCoordinates {
    /** The bounds of source in these coordinates, clipped to them when clipBounds. */
    Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
