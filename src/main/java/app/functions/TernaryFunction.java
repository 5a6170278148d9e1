package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function; ContentRenderer takes padding, composer and change flags through it.
 */
public interface TernaryFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
