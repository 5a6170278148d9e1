package app.functions;

import kotlin.Function;

/**
 * Two-argument function with untyped arguments and result; callers cast as needed.
 */
public interface BinaryFunction extends Function {
    Object invoke(Object first, Object second);
}
