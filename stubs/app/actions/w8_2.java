// Stand-in: Compose's SliderState under its obfuscated name (app.actions.w8_2): c = value range, d = value, k = dragging, b = on value change finished.
package app.actions;

public class w8_2 {
    public v8.a_2 c;
    public e1.e1_2 d;
    public androidx.compose.runtime.SnapshotMutableStateImpl k = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public kotlin.jvm.functions.Function0<kotlin.Unit> b;
}
