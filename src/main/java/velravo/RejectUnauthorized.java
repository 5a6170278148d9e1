/*
 * Stateless ClientRole for an unauthorized rejection: all instances are equal and share one fixed
 * hash.
 */
package velravo;

public final class RejectUnauthorized extends ClientRole {

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RejectUnauthorized);
    }

    public final int hashCode() {
        return 620910836;
    }

    public final String toString() {
        return "Reject(reason=unauthorized)";
    }
}
