// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (q9.y_2).
package q9;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
