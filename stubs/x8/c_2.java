// Stand-in adapter: kotlin.sequences.Sequence under its obfuscated name (x8.c_2).
package x8;

public interface c_2 extends kotlin.sequences.Sequence<Object> {
}
