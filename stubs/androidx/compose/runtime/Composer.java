// Stand-in: Compose's Composer (real name): the one composer class at the top of the chain every composer name is a link of (e1.p_2, app.task.Composer, runtime.UiComposer ...). Runs every body, remembers by group path.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import standin.compose.ComposeRoot;
import standin.compose.UiNode;

@SuppressWarnings("unchecked")
public class Composer {
    /** inserting: always false, so node code takes the plain (useNode) path. */
    public boolean O;
    /** compoundKeyHash: a hash of the current group path. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash, compositeKeyHash, currentCompositeKeyHash, currentCompoundKeyHash;
    public static final e1.v0_2 Empty = e1.l_2.a;

    private final ComposeRoot root;
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final Set<String> touched = new HashSet<>();
    private String lastKey;

    private static final class Frame {
        final String path;
        int slot;
        final Map<Object, Integer> counts = new HashMap<>();
        Frame(String path) { this.path = path; }
    }

    protected Composer(ComposeRoot root, UiNode tree) {
        this.root = root;
        groups.push(new Frame(""));
        nodes.push(tree);
        locals.push(new HashMap<>());
    }

    public ComposeRoot root() { return root; }

    /** Called once the root body returned: forgets what this pass did not remember again. */
    public void finish() {
        for (String k : new HashSet<>(root.slots.keySet())) {
            if (!touched.contains(k)) release(root.slots.remove(k));
        }
    }

    // ---- groups ----
    private void startGroup0(Object key) {
        Frame parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum);
        // Example: two sibling startGroup0(100) calls under the root give "/100.1" and "/100.2",
        // so a slot keeps its value only while the same number of same-key siblings comes before
        // it.
        Frame f = new Frame(parent.path + "/" + key + "." + n);
        groups.push(f);
        setKeyHash(f.path.hashCode());
    }

    private void setKeyHash(int h) {
        P = compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = currentCompoundKeyHash = h;
    }

    private void endGroup0() {
        // The root frame is never popped, so an unmatched end leaves the path at "" instead of
        // emptying the deque.
        if (groups.size() > 1) groups.pop();
        setKeyHash(groups.peek().path.hashCode());
    }

    /** end(isNode): closes the current group, and the current node when isNode. */
    public void q(boolean isNode) {
        if (isNode) endNode();
        endGroup0();
    }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void d0(int key) { startGroup0(key); }
    public void startReplaceGroup(int key) { startGroup0(key); }
    public void e0(int key) { startGroup0(key); }
    public void startReplaceableGroup(int key) { startGroup0(key); }
    public void startGroup(int key) { startGroup0(key); }
    public void t() { endGroup0(); }
    public void endReplaceGroup() { endGroup0(); }
    public void endReplaceableGroup() { endGroup0(); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endGroup() { endGroup0(); }
    public void a0(int key, Object dataKey) { startGroup0(dataKey == null ? key : key + ":" + dataKey); }
    public void startMovableGroup(int key, Object dataKey) { a0(key, dataKey); }
    public void s() { endGroup0(); }
    public void endMovableGroup() { endGroup0(); }
    public Composer f0(int key) { startGroup0(key); return this; }
    public Composer startRestartGroup(int key) { return f0(key); }
    public e1.r1_2 v() { endGroup0(); return new e1.r1_2(); }
    public e1.r1_2 endRestartGroup() { return v(); }
    public void Y() { }
    public void startDefaults() { }
    public void r() { }
    public void endDefaults() { }
    public boolean B() { return false; }
    public boolean getDefaultsInvalid() { return false; }

    // ---- skipping: never skip ----
    public boolean D() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void W() { }
    public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }
    public boolean T(int parameters, boolean op) { return true; }
    public boolean shouldExecute(boolean op, int parameters) { return true; }
    public boolean shouldExecute(int parameters, boolean op) { return true; }

    // ---- slots: remember and changed ----
    private String nextKey() {
        Frame f = groups.peek();
        String k = f.path + "@" + (f.slot++);
        touched.add(k);
        lastKey = k;
        return k;
    }

    public Object O() {
        String k = nextKey();
        return root.slots.containsKey(k) ? root.slots.get(k) : e1.l_2.a;
    }
    public Object rememberedValue() { return O(); }
    public Object nextSlot() { return O(); }

    public void o0(Object value) {
        // Writes under the key of the latest slot read, so it must directly follow the O() call
        // for that slot; any read in between sends the value to another key.
        Object old = root.slots.put(lastKey, value);
        if (old != value) release(old);
    }
    public void updateRememberedValue(Object value) { o0(value); }
    public void updateValue(Object value) { o0(value); }
    public void updateRemembered(Object value) { o0(value); }

    public boolean g(Object value) {
        String k = nextKey();
        boolean had = root.slots.containsKey(k);
        Object old = root.slots.put(k, value);
        if (old != value) release(old);
        return !had || !Objects.equals(old, value);
    }
    public boolean changed(Object value) { return g(value); }
    public boolean i(Object value) {
        String k = nextKey();
        boolean had = root.slots.containsKey(k);
        Object old = root.slots.put(k, value);
        if (old != value) release(old);
        return !had || old != value;
    }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean h(boolean value) { return g(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean e(int value) { return g(value); }
    public boolean changed(int value) { return g(value); }
    public boolean changedInt(int value) { return g(value); }
    public boolean d(float value) { return g(value); }
    public boolean changed(float value) { return g(value); }
    public boolean changedFloat(float value) { return g(value); }
    public boolean changedLong(long value) { return g(value); }
    public boolean f(long value) { return g(value); }
    public boolean changed(long value) { return g(value); }

    // ---- composition locals ----
    public Object k(Object local) {
        for (Map<Object, Object> m : locals) if (m.containsKey(local)) return m.get(local);
        if (local instanceof androidx.compose.runtime.CompositionLocal) return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
        return null;
    }
    public Object consume(Object local) { return k(local); }
    public <T> T m() { return (T) standin.compose.Mod.ANY; }
    public <T> T currentCompositionLocalMap() { return (T) standin.compose.Mod.ANY; }
    public <T> T currentLocals() { return (T) standin.compose.Mod.ANY; }
    public <T> T currentCompositionLocalScope() { return (T) standin.compose.Mod.ANY; }
    public <T> T currentCompositionLocals() { return (T) standin.compose.Mod.ANY; }
    public standin.compose.Mod currentLocalMap() { return standin.compose.Mod.ANY; }
    public <T> T getCompositionLocalMap() { return (T) standin.compose.Mod.ANY; }
    public <T> T getCurrentCompositionLocalMap() { return (T) standin.compose.Mod.ANY; }

    /** Runs {@code content} with the given provided values in force. */
    public void provide(Object[] values, Runnable content) {
        Map<Object, Object> m = new HashMap<>();
        for (Object v : values) {
            if (v instanceof e1.q1_2) m.put(((e1.q1_2) v).local, ((e1.q1_2) v).value);
        }
        locals.push(m);
        try { content.run(); } finally { locals.pop(); }
    }

    // ---- nodes ----
    /** Opens a recorded node of the given kind under the current node, and a group for it. */
    public UiNode startNode(String kind) {
        startGroup0("node");
        UiNode n = nodes.peek().add(new UiNode(kind));
        nodes.push(n);
        return n;
    }
    public void endNode() {
        if (nodes.size() > 1) nodes.pop();
    }
    public UiNode currentNode() { return nodes.peek(); }
    /** Records a leaf node (a text) under the current node. */
    public UiNode leaf(String kind, String text) {
        UiNode n = nodes.peek().add(new UiNode(kind));
        n.text = text;
        return n;
    }
    public void h0() { startNode("layout"); }
    public void startReusableNode() { h0(); }
    public void startNode() { h0(); }
    /**
     * The factory is ignored in this stub, unlike Compose, which creates the node from it; here
     * startNode has already recorded the node.
     */
    public void l(Object factory) { }
    public void createNode(Object factory) { }
    public void r0() { }
    public void useNode() { }

    /** Hands a node property to the current node: a modifier's click action is recorded on it. */
    public void applyToNode(Object value) {
        if (value instanceof q1.r_2) {
            Runnable click = ((q1.r_2) value).clickAction();
            if (click != null) nodes.peek().onClick = click;
        }
    }

    // ---- effects ----
    private static Object[] keysOf(Object keys) {
        return keys instanceof Object[] ? (Object[]) keys : new Object[] {keys};
    }

    /** LaunchedEffect: launches {@code block} (a suspend (CoroutineScope) -> Unit) once per keys. */
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object keys, Object block) {
        String k = nextKey();
        Object old = root.slots.get(k);
        Object[] ks = keysOf(keys);
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, ks)) return;
        Effect e = new Effect(ks);
        root.slots.put(k, e);
        release(old);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        e.scope = scope;
        // Starts at once, in a new MainScope for each effect, unlike Compose, which launches in
        // the composition's effect context after the composition is applied.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** DisposableEffect: runs {@code effect} once per keys, disposes its result when keys change or it leaves. */
    @SuppressWarnings("unchecked")
    public void disposableEffect(Object keys, Object effect) {
        String k = nextKey();
        Object old = root.slots.get(k);
        Object[] ks = keysOf(keys);
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, ks)) return;
        Effect e = new Effect(ks);
        root.slots.put(k, e);
        release(old);
        // Runs during composition, unlike Compose, which runs a DisposableEffect only after the
        // composition is applied.
        e.result = ((Function1<Object, Object>) effect).invoke(new app.task.DisposableEffectScope());
    }

    /** SideEffect-like: runs every composition. */
    @SuppressWarnings("unchecked")
    public void sideEffect(Object effect) {
        ((Function0<Object>) effect).invoke();
    }

    /** Forgets a value that left its slot, unless another slot still holds it (a state also kept as a changed() key). */
    private void release(Object v) {
        if (v instanceof ComposeRoot.Forgettable && !root.slots.containsValue(v)) ComposeRoot.forget(v);
    }

    static final class Effect implements ComposeRoot.Forgettable {
        final Object[] keys;
        CoroutineScope scope;
        Object result;
        Effect(Object[] keys) { this.keys = keys; }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            if (result instanceof Runnable) { ((Runnable) result).run(); return; }
            if (result != null) {
                for (String name : new String[] {"dispose", "a"}) {
                    try {
                        Method m = result.getClass().getMethod(name);
                        m.invoke(result);
                        return;
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
    }
}
