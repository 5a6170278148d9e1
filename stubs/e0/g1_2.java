// Stand-in: Compose's Orientation under its obfuscated name (e0.g1_2).
package e0;

public enum g1_2 {
    Vertical,
    Horizontal
}
