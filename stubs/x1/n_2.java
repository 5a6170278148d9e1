// Stand-in: Compose Brush (x1.n_2): a paint value; nothing is drawn.
package x1;

public abstract class n_2 {
}
