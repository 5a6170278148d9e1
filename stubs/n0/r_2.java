// Stand-in: Compose lazy list's item provider under its obfuscated name (n0.r_2): b gives the key of the item at an index.
package n0;

public interface r_2 {
    Object b(int index);
}
