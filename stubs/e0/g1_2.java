// Stand-in: Compose foundation's Orientation under its obfuscated name (e0.g1_2): the axis a list, scroll or drag runs along.
package e0;

public enum g1_2 {
    Vertical,
    Horizontal
}
