// Stand-in adapter: kotlin.jvm.functions.Function3 (a lambda of 3 arguments) under the name functions.Lambda3.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
