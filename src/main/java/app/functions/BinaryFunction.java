/*
 * Two-argument function; the default f simply forwards both arguments to invoke.
 */
package app.functions;

import p8.e_2;

public interface BinaryFunction extends e_2 {
    Object invoke(Object first, Object second);
    default Object f(Object first, Object second) { return invoke(first, second); }
}
