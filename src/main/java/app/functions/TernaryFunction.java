package app.functions;

import kotlin.Function;

/**
 * Three-argument function; ContentRenderer takes padding, composer and change flags through it.
 */
public interface TernaryFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
