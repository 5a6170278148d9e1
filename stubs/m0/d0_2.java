// Stand-in: Compose lazy layout's measure scope under its obfuscated name (m0.d0_2): a measures the item at an index under the given constraints into its placeables.
package m0;

public interface d0_2 {
    java.util.List<Object> a(int index, long constraints);
}
