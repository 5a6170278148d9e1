package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose result is an untyped Object, so callers cast it.
 */
public interface NullaryFunction extends Function0 {
    Object invoke();
}
