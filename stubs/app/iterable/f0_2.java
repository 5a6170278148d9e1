// Stand-in adapter: kotlin.collections.AbstractList (as MatchResult.groupValues is) under the obfuscated name app.iterable.f0_2.
package app.iterable;

public interface f0_2 extends java.util.List<Object> {
}
