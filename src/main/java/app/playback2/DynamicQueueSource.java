/*
 * Value type wrapping one name that may be null; equality, hash code and text form all come from
 * that name alone.
 */
package app.playback2;

public final class DynamicQueueSource {
    public final String name;

    public DynamicQueueSource(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicQueueSource)) {
            return false;
        }
        if (!q8.k_2.a(this.name, ((DynamicQueueSource) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0 instead of throwing, while any other name uses String.hashCode.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return q2.i0_2.z("DynamicQueueSource(name=", this.name, ")");
    }
}
