/*
 * Three-argument function; the default e hands its three arguments to invoke unchanged and in
 * order.
 */
package app.functions;

import p8.f_2;

public interface TernaryFunction extends f_2 {
    Object invoke(Object first, Object second, Object third);
    default Object e(Object first, Object second, Object third) { return invoke(first, second, third); }
}
