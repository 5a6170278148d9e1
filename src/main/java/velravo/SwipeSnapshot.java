package velravo;

/** A sync-delay setting as the player settings offer it; StaticDelay is the fixed one. */
public interface SwipeSnapshot extends OutputDelay {
}
