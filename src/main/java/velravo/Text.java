/*
 * Frame wrapping one incoming message. Equality, hash and text form delegate to that message, so
 * hashCode needs incoming to be non-null.
 */
package velravo;

import kotlin.jvm.internal.Intrinsics;

/** A frame carrying an incoming message. */
public final class Text extends Frame {
    public final VelravoMessage incoming;

    public Text(VelravoMessage incoming) {
        this.incoming = incoming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Text) && Intrinsics.areEqual(this.incoming, ((Text) obj).incoming);
    }

    public final int hashCode() {
        return this.incoming.hashCode();
    }

    public final String toString() {
        return "Text(incoming=" + this.incoming + ")";
    }
}
