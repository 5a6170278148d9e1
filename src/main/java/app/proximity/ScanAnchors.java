/*
 * Holds a set of anchor MACs and a set of device names as an immutable value, compared and hashed
 * on both sets. Set contents decide equality, and hashCode dereferences both sets, so neither may
 * be null once hashed.
 */
package app.proximity;

import java.util.Set;

/** BLE anchor MACs and device names. */
public final class ScanAnchors {
    public static final ScanAnchorsCompanion Companion = new ScanAnchorsCompanion();
    public final Set macs;
    public final Set names;

    public ScanAnchors(Set macs, Set names) {
        this.macs = macs;
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanAnchors)) return false;
        ScanAnchors scanAnchors = (ScanAnchors) obj;
        if (!q8.k_2.a(this.macs, scanAnchors.macs)) return false;
        return q8.k_2.a(this.names, scanAnchors.names);
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode() + (this.macs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScanAnchors(macs=" + this.macs + ", names=" + this.names + ")";
    }
}
