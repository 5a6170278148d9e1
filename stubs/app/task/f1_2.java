// Stand-in: Compose's int state type under the name app.task.f1_2 (f = getIntValue, g = setIntValue); implemented by e1.f1_2.
package app.task;

public interface f1_2 extends androidx.compose.runtime.State<Object> {
    default int f() { return getIntValue(); }
    default void g(int value) { setIntValue(value); }
}
