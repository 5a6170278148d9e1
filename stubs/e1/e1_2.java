// Stand-in: Compose's float state (MutableFloatState impl) under its obfuscated name (e1.e1_2).
package e1;

public class e1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public e1_2(float value) { super(value); }
    public float f() { return getFloatValue(); }
    public void g(float v) { setValue((Object) v); }
}
