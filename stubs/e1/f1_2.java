// Stand-in: Compose's int state (MutableIntState impl) under its obfuscated name (e1.f1_2).
package e1;

public class f1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements app.task.f1_2 {
    public f1_2(int value) { super(value); }
    @Override public int f() { return getIntValue(); }
    @Override public void g(int v) { setValue((Object) v); }
    /** As a pager's page state: moves to [page] at once (the stand-in has no scroll to animate). */
    public void scrollToPage(int page) { g(page); }
}
