/*
 * A tag-write outcome carrying the thrown exception's message and compared by that message alone,
 * so two failures with equal or both-null messages are equal and hash alike.
 */
package app.nfc;

import java.util.Objects;

/** Connecting, formatting or writing threw; message is the exception's (may be null). */
public final class WriteFailed implements WriteResult {
    public final String message;

    public WriteFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WriteFailed && Objects.equals(this.message, ((WriteFailed) obj).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        // The tag-write sheet shows this text after "Tag not written: ", so a null message appears
        // as WriteFailed(message=null).
        return "WriteFailed(message=" + this.message + ")";
    }
}
