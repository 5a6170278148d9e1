// Stand-in: Compose's row MeasurePolicy under an invented name (app.foundation.RowPolicy); a plain value.
package app.foundation;

public interface RowPolicy {
}
