/*
 * Function of no arguments; the default b just returns what invoke returns.
 */
package app.functions;

import p8.a_2;

public interface NullaryFunction extends a_2 {
    Object invoke();
    default Object b() { return invoke(); }
}
