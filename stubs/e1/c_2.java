// Stand-in: Compose runtime's top-level functions under an obfuscated name (e1.c_2): mutableStateOf, effects, locals, Updater.set.
package e1;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    private c_2() { }

    /** Updater.set: hands a node property (modifier, measure policy, locals, key) to the current node. */
    public static void B(Object composer, Object value, Object setter) {
        ((p_2) composer).applyToNode(value);
    }

    /** updateChangedFlags */
    public static int E(int flags) { return flags; }

    /** mutableStateOf */
    public static SnapshotMutableStateImpl v(Object value) { return new SnapshotMutableStateImpl(value); }

    /** derivedStateOf: a state whose value is computed on each read. */
    public static SnapshotMutableStateImpl q(Function0<?> calculation) { return new Derived(calculation); }

    /** rememberUpdatedState */
    public static SnapshotMutableStateImpl A(Object value, Object composer) {
        p_2 c = (p_2) composer;
        Object s = c.O();
        if (!(s instanceof SnapshotMutableStateImpl)) {
            s = new SnapshotMutableStateImpl(value);
            c.o0(s);
        } else {
            ((SnapshotMutableStateImpl) s).setQuietly(value);
        }
        return (SnapshotMutableStateImpl) s;
    }

    /** LaunchedEffect(key) */
    public static void e(Object composer, Object key, Object block) { ((p_2) composer).launchedEffect(new Object[] {key}, block); }
    /** LaunchedEffect(key1, key2) */
    public static void g(Object key1, Object key2, Object block, Object composer) { ((p_2) composer).launchedEffect(new Object[] {key1, key2}, block); }
    /** LaunchedEffect(key1, key2, key3) */
    public static void f(Object key1, Object key2, Object key3, Object block, Object composer) { ((p_2) composer).launchedEffect(new Object[] {key1, key2, key3}, block); }
    /** LaunchedEffect(vararg keys) */
    public static void h(Object[] keys, Object block, Object composer) { ((p_2) composer).launchedEffect(keys.clone(), block); }
    /** DisposableEffect(key) */
    public static void d(Object key, Object effect, Object composer) { ((p_2) composer).disposableEffect(new Object[] {key}, effect); }
    /** SideEffect */
    public static void i(Object effect, Object composer) { ((p_2) composer).sideEffect(effect); }

    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object[] values, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        c.provide(values, () -> ((Function2<Object, Object, Object>) content).invoke(c, changed >> 3 & 14));
    }
    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Object composer, int changed) { b(new Object[] {value}, content, composer, changed); }

    /** rememberCompositionContext: the composer itself stands for its context. */
    public static p_2 z(Object composer) { return (p_2) composer; }

    /** createCompositionCoroutineScope: a main-thread scope. */
    /** rememberCoroutineScope: a main-thread scope that is also the b9.z_2 the callers cast to. */
    public static CoroutineScope n(Object composer) { return new h9.c_2(CoroutineScopeKt.MainScope().getCoroutineContext()); }

    /** snapshotFlow: the block's value after each state write, without repeats. */
    public static Flow<Object> C(Function0<?> block) {
        Flow<Object> ticks = standin.compose.StateWrites.flow();
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(ticks, new Read(block)));
    }

    /** collectAsState(flow, initial, context) */
    public static SnapshotMutableStateImpl l(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        p_2 c = (p_2) composer;
        Object s = c.O();
        if (!(s instanceof Collected) || ((Collected) s).flow != flow) {
            Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            s = new Collected(flow, start);
            c.o0(s);
        }
        return (SnapshotMutableStateImpl) s;
    }

    static final class Derived extends SnapshotMutableStateImpl {
        private final Function0<?> calculation;
        Derived(Function0<?> calculation) { super(null); this.calculation = calculation; }
        @Override public Object getValue() { return calculation.invoke(); }
    }

    static final class Read implements Function2<Object, Continuation<? super Object>, Object> {
        private final Function0<?> block;
        Read(Function0<?> block) { this.block = block; }
        @Override public Object invoke(Object tick, Continuation<? super Object> cont) { return block.invoke(); }
    }

    /** A state fed by a flow collected on the main thread until it leaves the table. */
    @SuppressWarnings("unchecked")
    static final class Collected extends SnapshotMutableStateImpl implements standin.compose.ComposeRoot.Forgettable {
        final Object flow;
        private final CoroutineScope scope = CoroutineScopeKt.MainScope();
        Collected(Object flow, Object initial) {
            super(initial);
            this.flow = flow;
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, cont) -> { setValue(value); return Unit.INSTANCE; }), scope);
        }
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    }
}
