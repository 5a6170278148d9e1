/*
 * One-argument function; the default j returns invoke's result for the same argument.
 */
package app.functions;

import p8.c_2;

public interface UnaryFunction extends c_2, functions.Function1 {
  public abstract Object invoke(Object argument);
  default Object j(Object argument) { return invoke(argument); }
}
