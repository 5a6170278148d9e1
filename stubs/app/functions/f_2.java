// Stand-in adapter: kotlin.jvm.functions.Function3 under another obfuscated name (app.functions.f_2); one with p8.f_2, whose e it extends.
package app.functions;

public interface f_2 extends p8.f_2 {
}
