/*
 * A ProcessResult carrying the exception that made processing fail; equality and hash come from
 * that exception.
 */
package app.dislike;

public final class Failed implements ProcessResult {
    public final Exception cause;

    public Failed(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        // Exception does not override equals, so unless the cause's own type does, two Failed are
        // equal only when they hold the very same exception object.
        return cause.equals(failed.cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(cause=" + cause + ')';
    }
}
