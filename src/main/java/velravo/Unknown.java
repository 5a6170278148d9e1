/*
 * Message that holds only a type string. equals compares type through k_2.a, but hashCode calls
 * type.hashCode() directly, so a message used as a hash key needs a non-null type. The constructor
 * itself accepts any value.
 */
package velravo;

import app.strings.StringHelpers;
import q8.k_2;

public final class Unknown extends VelravoMessage {
    public final String type;

    public Unknown(String type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        return k_2.a(this.type, ((Unknown) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return StringHelpers.concat("Unknown(type=", this.type, ")");
    }
}
