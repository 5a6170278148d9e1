// Stand-in: a Row's MeasurePolicy under an invented name (app.arrangement.RowMeasurePolicy).
package app.arrangement;

public interface RowMeasurePolicy extends app.measure.MeasurePolicy {
}
