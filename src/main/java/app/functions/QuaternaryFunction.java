package app.functions;

import kotlin.Function;

/**
 * Four-argument function with untyped arguments; callers cast each argument and the result.
 */
public interface QuaternaryFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
