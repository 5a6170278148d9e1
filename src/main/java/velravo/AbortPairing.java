/*
 * Field-less client role whose instances are all equal, share one constant hash and print a fixed
 * reason.
 */
package velravo;

public final class AbortPairing extends ClientRole {
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AbortPairing;
    }

    public final int hashCode() {
        return 1149719396;
    }

    public final String toString() {
        return "AbortPairing(reason=method_not_supported)";
    }
}
