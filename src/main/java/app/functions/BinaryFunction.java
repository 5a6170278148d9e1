package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function with untyped arguments and result; callers cast as needed.
 */
public interface BinaryFunction extends Function2 {
    Object invoke(Object first, Object second);
}
