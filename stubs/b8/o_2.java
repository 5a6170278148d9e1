// Stand-in adapter: kotlin.Lazy under its obfuscated name (b8.o_2).
package b8;

public interface o_2 extends kotlin.Lazy<Object> {
}
