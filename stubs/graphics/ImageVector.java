// Stand-in: Compose ImageVector under another name (graphics.ImageVector); d2.f_2 is the one value behind it.
package graphics;

public interface ImageVector {
}
