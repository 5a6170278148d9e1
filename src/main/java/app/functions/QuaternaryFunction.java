package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument function with untyped arguments; callers cast each argument and the result.
 */
public interface QuaternaryFunction extends Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
