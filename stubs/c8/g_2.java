// Stand-in adapter: kotlin.collections.AbstractMutableList under its obfuscated name (c8.g_2).
package c8;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
