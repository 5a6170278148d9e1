package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function; the argument and result are untyped, so callers cast both.
 */
public interface UnaryFunction extends Function1 {
  public abstract Object invoke(Object argument);
}
