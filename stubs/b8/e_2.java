// Stand-in adapter: kotlin.Function (the marker of every function type) under its obfuscated name (b8.e_2).
package b8;

public interface e_2 extends kotlin.Function<Object>, app.core.Callback {
}
