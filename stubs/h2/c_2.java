// Stand-in: merged helpers under an obfuscated name (h2.c_2): rememberSaveable, BorderStroke, TextStyle.resolveDefaults, setOf(one), build(setBuilder), createHiltViewModelFactory and viewModel().
package h2;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() { }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): kept in the remember table, made again when the inputs change. */
    public static Object F0(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = composer.g(Arrays.asList(inputs));
        Object value = composer.O();
        if (inputsChanged || value == e1.l_2.a) {
            value = init.invoke();
            composer.o0(value);
        }
        return value;
    }

    /** BorderStroke(color, width): a plain value (nothing is drawn). */
    public static Object a(long color, float width) { return standin.compose.Mod.ANY; }

    /** TextStyle.resolveDefaults(style, direction): the style as given. */
    public static a3.p0_2 H0(a3.p0_2 style, Object direction) { return style; }

    /** setOf(element) */
    public static <T> Set<T> L0(T element) { return kotlin.collections.SetsKt.setOf(element); }

    /** createHiltViewModelFactory(owner): the owner's default factory (the activity's, set by the DI graph), or null without one. */
    public static w7.f_2 j0(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof androidx.lifecycle.l_2 ? new w7.f_2(((androidx.lifecycle.l_2) owner).getDefaultViewModelProviderFactory()) : null;
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): the store's instance, made through the factory the first time. */
    public static androidx.lifecycle.ViewModel S0(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, viewmodel.CreationExtras extras, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory != null ? factory : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used, extras).get(modelClass);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder */
    public static kotlinx.serialization.descriptors.SerialDescriptor h0(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** kotlin's SetsKt.build(builder): the filled SetBuilder itself is the set. */
    public static d8.j_2 f0(d8.j_2 builder) { return builder; }

    /** awaitClose(scope, block): suspends until the producer's channel closes, then runs block. */
    public static Object e0(kotlinx.coroutines.channels.ProducerScope<?> scope, Function0<kotlin.Unit> block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }

    /** The streaming status sheet's frame: Close dismisses it (its rows are the app's own sheet content). */
    public static void T(Object status, Object format, Object rows, kotlin.jvm.functions.Function0<?> onDismiss, Object composer, int changed) {
        standin.compose.Ui.node(composer, "StreamingStatusSheet", null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> standin.compose.Ui.node(c, "Close", onDismiss, null, "Close"));
    }
}
