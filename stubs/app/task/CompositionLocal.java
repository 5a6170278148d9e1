// Stand-in: Compose's CompositionLocal under the name app.task.CompositionLocal; the link of the one local chain (root androidx.compose.runtime.CompositionLocal) that every local name is.
package app.task;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal
        implements app.task.CompositionLocalKey, app.task.ProvidableCompositionLocal, app.task.ComposeLocal, app.task.s2_2, runtime.LocalKey {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) defaultFactory : () -> defaultFactory);
    }
}
