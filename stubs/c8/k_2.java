// Stand-in adapter: kotlin.collections.IntIterator under its obfuscated name (c8.k_2).
package c8;

public abstract class k_2 extends kotlin.collections.IntIterator {
}
