/*
 * Checked exception that carries only a message; it is final, so it has no subclasses.
 */
package app.model2;

public final class ModelException extends Exception {

    public ModelException(String message) {
        super(message);
    }
}
