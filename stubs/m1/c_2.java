// Stand-in: Compose's ComposableLambdaImpl under its obfuscated name (m1.c_2): wraps a composable body and hands every call on to it.
package m1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, p8.e_2, p8.f_2, app.ui.lambdas.ContentLambda {
    public final Object block;
    public final int key;

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public c_2(int key, boolean tracked, Object block) { this(block, tracked, key); }

    /** As the Kotlin adapters p8.e_2 / p8.f_2 (callers pass one for the other). */
    @Override public Object f(Object a, Object b) { return invoke(a, b); }
    @Override public Object e(Object a, Object b, Object c) { return invoke(a, b, c); }

    /** invoke with four arguments, under the name the code calls */
    public Object q(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(a, b, c, d, e, f); }
}
