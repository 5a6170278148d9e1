// Stand-in adapter: a clock, a Kotlin () -> Long function, under its obfuscated name (a3.i0_2).
package a3;

import kotlin.jvm.functions.Function0;

public interface i0_2 extends Function0<Object> {
    /** The current time in milliseconds. */
    long a();

    @Override
    default Object invoke() {
        return a();
    }
}
