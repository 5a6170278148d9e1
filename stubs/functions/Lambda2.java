// Stand-in adapter: kotlin.jvm.functions.Function2 (a lambda of 2 arguments) under the name functions.Lambda2.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
