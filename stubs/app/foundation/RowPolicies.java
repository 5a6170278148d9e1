// Stand-in: Compose's rowMeasurePolicy(arrangement, alignment, composer, changed) under an invented name (app.foundation.RowPolicies); plain stand-in.
package app.foundation;

@SuppressWarnings("unchecked")
public interface RowPolicies {
    static <T> T rowPolicy(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.foundation.RowPolicies.rowPolicy", Object.class, p0, p1, p2, p3); }
}
