// Stand-in: Compose Painter (x1.e0_2): something that could be drawn; drawing is not done.
package x1;

public abstract class e0_2 {
}
