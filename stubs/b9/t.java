// Stand-in adapter: an indexed item callback ((index, item) -> R) under its obfuscated name (b9.t); f is invoke.
package b9;

public interface t extends p8.e_2 {
}
