// Stand-in: Hilt's GeneratedComponent marker under its obfuscated name (z7.a_2).
package z7;

public interface a_2 {
}
