// Stand-in: Compose Shape (x1.j0_2): a shape value; nothing is drawn.
package x1;

public interface j0_2 {
}
