// Stand-in: Compose's rememberSaveable under an invented name (app.saveable.SaveableUtils); the same work as h2.c_2.F0.
package app.saveable;

public final class SaveableUtils {
    private SaveableUtils() { }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return h2.c_2.F0(inputs, saver, init, composer, changed, defaults);
    }
}
