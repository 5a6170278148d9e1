// Stand-in: merged helpers under an obfuscated name (h2.c_2): rememberSaveable, BorderStroke, TextStyle.resolveDefaults and setOf(one).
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
}
