// Stand-in: Compose foundation's NestedScrollScope under its obfuscated name (e0.e2_2): the scope a scroll block runs in, scrolling through the nested-scroll chain.
package e0;

public interface e2_2 {
}
