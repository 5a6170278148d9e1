/*
 * Four-argument function whose default q passes all four arguments, in order, straight to invoke.
 */
package app.functions;

import p8.g_2;

public interface QuaternaryFunction extends g_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);
    default Object q(Object first, Object second, Object third, Object fourth) { return invoke(first, second, third, fourth); }
}
