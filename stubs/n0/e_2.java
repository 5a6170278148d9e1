// Stand-in: Compose foundation's PagerState under its obfuscated name (n0.e_2): the state a pager's scroll works on.
package n0;

public interface e_2 {
}
