// Stand-in: Compose name app.task.ComposerKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

/**
 * Every helper here passes its own qualified name and its arguments to
 * standin.compose.Generic.call and returns that result, cast unchecked to whatever type the caller
 * expects. None of them does any composer work itself, unlike Compose's runtime helpers such as
 * mutableStateOf or rememberCoroutineScope, which create snapshot state or keep values across
 * recompositions.
 */
@SuppressWarnings({"unchecked", "unused"})
public interface ComposerKt {
    // The int-returning helpers here pass the call's result through standin.compose.Generic.toInt
    // instead of working out any flag bits themselves.
    public static int E(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposerKt.E", Object.class, p0)); }
    public static <T> T Set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.Set", Object.class, p0, p1, p2); }
    public static <T> T applyUpdate(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.applyUpdate", Object.class, p0, p1, p2); }
    public static <T> T applyValue(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.applyValue", Object.class, p0, p1, p2); }
    public static int changedFlags(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposerKt.changedFlags", Object.class, p0)); }
    public static <T> T collectAsState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.task.ComposerKt.collectAsState", Object.class, p0, p1, p2, p3, p4, p5); }
    public static int compositionKey(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposerKt.compositionKey", Object.class, p0)); }
    public static <T> T createCoroutineScope(Object p0) { return (T) standin.compose.Generic.call("app.task.ComposerKt.createCoroutineScope", Object.class, p0); }
    public static <T> T disposableEffect(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.disposableEffect", Object.class, p0, p1, p2); }
    public static <T> T effect(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.effect", Object.class, p0, p1, p2); }
    public static <T> T effect(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.task.ComposerKt.effect", Object.class, p0, p1, p2, p3); }
    public static <T> T keyedEffect(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.task.ComposerKt.keyedEffect", Object.class, p0, p1, p2, p3); }
    public static <T> T launchedEffect(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.launchedEffect", Object.class, p0, p1, p2); }
    public static <T> T mutableStateOf(Object p0) { return (T) standin.compose.Generic.call("app.task.ComposerKt.mutableStateOf", Object.class, p0); }
    public static <T> T produceImageEffect(Object p0, Object p1, Object p2, Object p3, Object p4) { return (T) standin.compose.Generic.call("app.task.ComposerKt.produceImageEffect", Object.class, p0, p1, p2, p3, p4); }
    public static <T> T rememberCoroutineScope(Object p0) { return (T) standin.compose.Generic.call("app.task.ComposerKt.rememberCoroutineScope", Object.class, p0); }
    public static <T> T rememberState(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.task.ComposerKt.rememberState", Object.class, p0, p1); }
    public static <T> T rememberUpdatedState(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.task.ComposerKt.rememberUpdatedState", Object.class, p0, p1); }
    public static <T> T set(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.set", Object.class, p0, p1, p2); }
    public static <T> T setNodeValue(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.setNodeValue", Object.class, p0, p1, p2); }
    public static <T> T setValue(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.setValue", Object.class, p0, p1, p2); }
    public static <T> T update(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.update", Object.class, p0, p1, p2); }
    public static int updateChangedFlags(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("app.task.ComposerKt.updateChangedFlags", Object.class, p0)); }
    public static <T> T updateNode(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.task.ComposerKt.updateNode", Object.class, p0, p1, p2); }
}
