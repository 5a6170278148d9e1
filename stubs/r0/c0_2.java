// Stand-in: Compose foundation's HandleState under its obfuscated name (r0.c0_2): which selection handles a text field shows.
package r0;

public enum c0_2 {
    None
}
