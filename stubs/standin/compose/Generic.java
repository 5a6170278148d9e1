// Stand-in support: the shared body of the plain library stand-ins: composables record a node and run their content slots,
// modifiers return their input (a click is carried), state and effect helpers do the runtime's work, anything else answers a plain value.
package standin.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Generic {
    private Generic() { }

    public static Object call(String name, Class<?> rt, Object... args) {
        e1.p_2 composer = null;
        for (Object a : args) if (a instanceof e1.p_2) composer = (e1.p_2) a;
        String m = name.substring(name.lastIndexOf('.') + 1);
        String lower = m.toLowerCase();
        Object out = null;
        if (composer != null) {
            out = composable(name, lower, composer, args);
        } else if (lower.contains("flags") || m.equals("E")) {
            out = args.length > 0 ? args[0] : 0;
        } else if (lower.startsWith("derived")) {
            out = e1.c_2.q((Function0<?>) first(args, Function0.class));
        } else if (lower.contains("statelistof")) {
            snapshot.SnapshotStateList<Object> list = new snapshot.SnapshotStateList<>();
            for (Object a : args) if (a instanceof Object[]) list.addAll(java.util.Arrays.asList((Object[]) a));
            out = list;
        } else if (lower.contains("stateof") || lower.startsWith("mutable")) {
            out = new SnapshotMutableStateImpl(args.length > 0 ? args[0] : null);
        } else if (q1.r_2.class.isAssignableFrom(rt) || Object.class == rt) {
            out = modifier(lower, args);
        }
        return fit(out, rt);
    }

    private static Object composable(String name, String lower, e1.p_2 c, Object[] args) {
        if (lower.contains("disposable")) {
            Object effect = first(args, Function1.class);
            c.disposableEffect(keysBefore(args, effect), effect);
            return null;
        }
        if (lower.contains("effect") && !lower.contains("side")) {
            Object block = lastFunction(args);
            c.launchedEffect(keysBefore(args, block), block);
            return null;
        }
        if (lower.contains("sideeffect")) { c.sideEffect(first(args, Function0.class)); return null; }
        if (lower.contains("updatedstate") || lower.equals("rememberstate")) return e1.c_2.A(args[0], c);
        if (lower.contains("collectasstate")) return e1.c_2.l(args[0], args.length > 2 ? args[1] : null, null, c, 0, 0);
        if (lower.contains("coroutinescope")) {
            Object s = c.O();
            if (!(s instanceof kotlinx.coroutines.CoroutineScope)) { s = e1.c_2.n(c); c.o0(s); }
            return s;
        }
        if (args.length == 3 && args[0] == c && (lower.contains("set") || lower.contains("update") || lower.contains("apply"))) {
            c.applyToNode(args[1]);
            return null;
        }
        if (lower.startsWith("remember") && args.length > 0 && !(args[0] instanceof e1.p_2)) {
            Object s = c.O();
            if (s == e1.l_2.a) { s = args[0] instanceof Function0 ? ((Function0<?>) args[0]).invoke() : new SnapshotMutableStateImpl(args[0]); c.o0(s); }
            return s;
        }
        if (name.toLowerCase().contains("lazy")) {
            for (Object a : args) {
                if (a instanceof Function1 && !(a instanceof m1.c_2)) { Lazy.compose(c, a); return null; }
            }
        }
        // A slider: (value, onValueChange, ..., onValueChangeFinished, ...); typing a number slides it there and lets go.
        // Its thumb and track slots (on the slider's state) only draw, and are not run.
        if (lower.contains("slider") && args.length > 1 && args[1] instanceof Function1) {
            Function0<?> finished = (Function0<?>) first(args, Function0.class);
            Ui.node(c, "slider", null, first(args, q1.r_2.class)).onInput = text -> {
                ((Function1<Object, Object>) args[1]).invoke(Float.parseFloat(text));
                if (finished != null) finished.invoke();
            };
            return null;
        }
        // A plain composable: a node holding its strings and content slots; its first no-argument function is its click.
        boolean hasSlots = false;
        for (Object a : args) if (isSlot(a)) hasSlots = true;
        if (!hasSlots) {
            // A switch, checkbox or radio button: (checked, onCheckedChange or onClick, ...).
            if (args.length > 2 && args[0] instanceof Boolean && (args[1] instanceof Function1 || args[1] instanceof Function0)) {
                Ui.toggle(c, "toggle", (Boolean) args[0], args[1], first(args, q1.r_2.class));
            } else if (args.length > 2 && args[0] instanceof Boolean && args[1] == null && lower.equals("switch")) {
                // A switch whose row takes the clicks (no onCheckedChange) only shows its state.
                Ui.toggle(c, "switch", (Boolean) args[0], null, null);
            }
            return null;
        }
        Object click = first(args, Function0.class);
        java.util.List<Object> slots = new java.util.ArrayList<>();
        for (Object a : args) if (isSlot(a)) slots.add(a);
        // A text field holding a TextFieldValue shows its text.
        if (args.length > 0 && args[0] instanceof f3.x_2) slots.add(((f3.x_2) args[0]).a);
        Object modifier = first(args, q1.r_2.class);
        UiNode n = Ui.node(c, name, click, modifier, slots.toArray());
        Function1<Object, Object> onValueChange = (Function1<Object, Object>) first(args, Function1.class);
        if ((lower.contains("textfield") || lower.contains("inputfield")) && onValueChange != null) {
            n.onInput = text -> onValueChange.invoke(args[0] instanceof f3.x_2 ? new f3.x_2(new a3.g_2(text), 0L) : text);
        }
        return null;
    }

    /** A content slot: a text, or a composable lambda (composer, changed) or (scope, composer, changed); a click (Function0) is not one. */
    private static boolean isSlot(Object a) {
        if (a instanceof m1.c_2 || a instanceof CharSequence) return true;
        return (a instanceof kotlin.jvm.functions.Function2 || a instanceof kotlin.jvm.functions.Function3) && !(a instanceof Function0) && !(a instanceof Function1);
    }

    private static Object modifier(String lower, Object[] args) {
        Object mod = first(args, q1.r_2.class);
        if (lower.contains("clickable") || lower.contains("selectable") || lower.contains("toggleable") || lower.contains("onclick")) {
            Object f0 = lower.contains("combined") ? last(args, Function0.class) : first(args, Function0.class);
            if (f0 != null) return Mod.clickable(mod == null ? q1.o_2.a : mod, f0);
            Object f1 = first(args, Function1.class);
            Boolean value = (Boolean) first(args, Boolean.class);
            if (f1 != null) {
                boolean next = value == null || !value;
                return Mod.clickable(mod == null ? q1.o_2.a : mod, (Function0<Object>) () -> ((Function1<Object, Object>) f1).invoke(next));
            }
        }
        return mod;
    }

    private static Object[] keysBefore(Object[] args, Object block) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (Object a : args) {
            if (a == block) break;
            if (!(a instanceof e1.p_2)) keys.add(a);
        }
        return keys.toArray();
    }

    private static Object lastFunction(Object[] args) {
        Object f = null;
        for (Object a : args) if (a instanceof kotlin.Function && !(a instanceof e1.p_2)) f = a;
        return f;
    }

    private static Object last(Object[] args, Class<?> type) {
        Object f = null;
        for (Object a : args) if (type.isInstance(a)) f = a;
        return f;
    }

    private static Object first(Object[] args, Class<?> type) {
        for (Object a : args) if (type.isInstance(a)) return a;
        return null;
    }

    /** Makes {@code out} fit the return type: the universal object for an interface, a zero for a primitive. */
    private static Object fit(Object out, Class<?> rt) {
        if (rt == void.class) return null;
        if (rt.isPrimitive()) {
            if (out instanceof Number || out instanceof Boolean || out instanceof Character) return out;
            if (rt == boolean.class) return false;
            if (rt == char.class) return (char) 0;
            return 0;
        }
        if (rt.isInstance(out)) return out;
        if (rt.isInstance(Mod.ANY)) return Mod.ANY;
        return null;
    }

    /** An instance member of a plain stand-in object: a modifier argument comes back (modifiers return their input), else the plain object. */
    public static Object member(String name, Object self, Object... args) {
        for (Object a : args) if (a instanceof q1.r_2) return a;
        return Mod.ANY;
    }

    /** composableLambda(key, tracked, block) in any argument order: wraps the block. */
    public static lambdas.ComposableContent lambda(Object[] args) {
        int key = 0;
        Object block = null;
        for (Object a : args) {
            if (a instanceof Integer) key = (Integer) a;
            else if (block == null && a instanceof kotlin.Function && !(a instanceof e1.p_2)) block = a;
        }
        return block instanceof lambdas.ComposableContent ? (lambdas.ComposableContent) block : new lambdas.ComposableContent(block, true, key);
    }

    public static int toInt(Object o) { return o instanceof Number ? ((Number) o).intValue() : 0; }
    public static long toLong(Object o) { return o instanceof Number ? ((Number) o).longValue() : 0L; }
    public static float toFloat(Object o) { return o instanceof Number ? ((Number) o).floatValue() : 0f; }
    public static double toDouble(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : 0d; }
    public static boolean toBoolean(Object o) { return o instanceof Boolean && (Boolean) o; }
    public static short toShort(Object o) { return o instanceof Number ? ((Number) o).shortValue() : 0; }
    public static byte toByte(Object o) { return o instanceof Number ? ((Number) o).byteValue() : 0; }
    public static char toChar(Object o) { return o instanceof Character ? (Character) o : 0; }
}
