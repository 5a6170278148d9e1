// Stand-in: Compose ImageVector under another name (vector.VectorIcon); d2.f_2 is the one value behind it.
package vector;

public interface VectorIcon {
}
