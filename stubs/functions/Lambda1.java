// Stand-in adapter: kotlin.jvm.functions.Function1 (a lambda of 1 arguments) under the name functions.Lambda1.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
