package app.functions;

import kotlin.Function;

/**
 * Zero-argument function whose result is an untyped Object, so callers cast it.
 */
public interface NullaryFunction extends Function {
    Object invoke();
}
