/*
 * Wraps any Serializable value as the found case of ValueResult. Equality and hashing are
 * delegated to that value.
 */
package app.albuminfo;

import java.io.Serializable;

public final class FoundValue implements ValueResult {
    public final Serializable value;

    public FoundValue(Serializable value) {
        this.value = value;
    }

    /**
     * The identity test returns true at once. Otherwise value.equals is called directly, so value
     * must be non-null, just as hashCode requires.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FoundValue)) {
                return false;
            }
            FoundValue foundValue = (FoundValue) other;
            if (!this.value.equals(foundValue.value)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Found(value=" + this.value + ")";
    }
}
