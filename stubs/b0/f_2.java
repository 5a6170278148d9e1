// Stand-in: Compose animateFloatAsState (b0.f_2): a state holding the target value at once (no frames).
package b0;

public final class f_2 {
    /** animateFloatAsState(target, spec, label, composer, changed) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl b(float targetValue, Object spec, String label, Object composer, int changed) {
        return e1.c_2.v(targetValue);
    }
}
