// Stand-in: Compose's int state (MutableIntState impl) under its obfuscated name (e1.f1_2).
package e1;

public class f1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public f1_2(int value) { super(value); }
    public int f() { return getIntValue(); }
    public void g(int v) { setValue((Object) v); }
}
