// Stand-in: Compose's State (real name); the one state interface every state name extends, all kept by androidx.compose.runtime.SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface State {
    Object getValue();
    void setValue(Object value);
    int getIntValue();
    void setIntValue(int value);
    float getFloatValue();
    void setFloatValue(float value);
    default int get() { return getIntValue(); }
    default void set(int value) { setIntValue(value); }
    default void setValue(int value) { setIntValue(value); }
    default void setValue(boolean value) { setValue((Object) value); }
    default void setInt(Integer value) { setValue((Object) value); }
    default void setFloat(float value) { setFloatValue(value); }
}
