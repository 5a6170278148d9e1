package app.functions;

import kotlin.Function;

/**
 * One-argument function; the argument and result are untyped, so callers cast both.
 */
public interface UnaryFunction extends Function {
  public abstract Object invoke(Object argument);
}
