// Stand-in: Compose LayoutDirection (m3.n_2): left to right (a) or right to left (b).
package m3;

public enum n_2 { a, b }
