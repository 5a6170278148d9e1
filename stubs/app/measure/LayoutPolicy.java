// Stand-in: Compose's MeasurePolicy under another invented name (app.measure.LayoutPolicy), the box policy a layout node is given.
package app.measure;

public interface LayoutPolicy extends MeasurePolicy {
}
