// Stand-in: Compose's one state class: holds a value; a write of a different value schedules a recomposition of the live roots.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements runtime.ObservableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) standin.compose.ComposeRoot.stateChanged();
    }

    /** Sets the value without scheduling a recomposition (for values refreshed during composition). */
    public void setQuietly(Object newValue) { value = newValue; }

    public int getIntValue() { return ((Number) value).intValue(); }
    public void setIntValue(int v) { setValue((Object) v); }
    public float getFloatValue() { return ((Number) value).floatValue(); }
    public void setFloatValue(float v) { setValue((Object) v); }
    public long getLongValue() { return ((Number) value).longValue(); }
    public void setLongValue(long v) { setValue((Object) v); }
    public Object component1() { return value; }

    @Override
    public String toString() { return "State(" + value + ")"; }
}
