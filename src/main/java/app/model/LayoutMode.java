/*
 * Two layout choices, list or grid, with no data attached.
 */
package app.model;

public enum LayoutMode {
    LIST,
    GRID
}
