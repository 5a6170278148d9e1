package app.functions;

import p8.e_2;

/**
 * Two-argument handler; arguments and result are untyped, so callers cast them.
 */
public interface HandlerFunction extends e_2 {
    Object invoke(Object first, Object second);
    default Object f(Object first, Object second) { return invoke(first, second); }
}
