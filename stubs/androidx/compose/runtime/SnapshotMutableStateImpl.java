// Stand-in: Compose's one state class: holds a value; a write of a different value schedules a recomposition of the live roots.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements e1.a1_2, e1.r2, app.task.a1_2, app.task.r2, app.task.MutableState, app.task.State, app.task.BooleanState, app.task.FloatState2, app.task.FloatState, app.task.IntState, app.task.ReadableState, app.task.ValueState, app.task.MutableValue, app.task.ObservableState, app.task.FloatValue, app.task.MutableIntState, androidx.compose.runtime.MutableState, androidx.compose.runtime.State, androidx.compose.runtime.MutableIntState, androidx.compose.runtime.MutableFloatState, androidx.compose.runtime.FloatState, runtime.State, runtime.ObservableState, runtime.FloatValue, runtime.ReadableValue, runtime.MutableValue, runtime.LongState, runtime.IntValue, runtime.FloatState {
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
