/*
 * Three-argument function that ignores all its arguments and always returns null; INSTANCE is a
 * ready shared copy.
 */
package app.coroutines.select;

import app.functions.f_2;

public final class NullFunction3 implements f_2 {
    public static final NullFunction3 INSTANCE = new NullFunction3();

    public NullFunction3() {
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
