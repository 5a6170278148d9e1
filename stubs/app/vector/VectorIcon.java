// Stand-in: Compose ImageVector under another name (app.vector.VectorIcon); d2.f_2 is the one value behind it.
package app.vector;

public interface VectorIcon {
}
