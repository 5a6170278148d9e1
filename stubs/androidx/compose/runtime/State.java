// Stand-in: Compose's State (real name); the one state interface every state name extends, all kept by androidx.compose.runtime.SnapshotMutableStateImpl. Generic in T (the value type Kotlin files name) from State down to app.task.MutableState; the names Kotlin uses bare (MutableIntState, MutableFloatState, FloatState, LongState, a1_2) sit below as State<Object>.
package androidx.compose.runtime;

public interface State<T> extends app.runtime.AppState {
    T getValue();
    void setValue(T value);
    int getIntValue();
    void setIntValue(int value);
    float getFloatValue();
    void setFloatValue(float value);
    default int get() { return getIntValue(); }
    default void set(int value) { setIntValue(value); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void setInt(Integer value) { ((State) this).setValue(value); }
    default void setFloat(float value) { setFloatValue(value); }
}
