package app.auto;

/**
 * A value the Android Auto controller reads when it needs it (the local player, its id, ...).
 */
public interface ValueProvider {
    Object get();
}
