// Stand-in: Coil CachePolicy under its obfuscated name (e7.b_2).
package e7;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
