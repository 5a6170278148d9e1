// Stand-in adapter: kotlin.Function (the marker of every function type) under an invented name (app.core.Callback); b8.e_2 extends it, so every function adapter passes as one.
package app.core;

public interface Callback extends kotlin.Function<Object> {
}
