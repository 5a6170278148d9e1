/*
 * Immutable-looking value pairing a set of track URIs with a set of artist keys, with equality,
 * hashing and text built from both. The sets are stored as passed in, not copied, so equality
 * follows their contents at the time of each call, and both must be non-null for equals and
 * hashCode to work.
 */
package app.discover2;

import java.util.Set;

public final class MixCooldown {
    public final Object trackUris;
    public final Object artistKeys;

    public MixCooldown(Set trackUris, Set artistKeys) {
        this.trackUris = trackUris;
        this.artistKeys = artistKeys;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if((object instanceof MixCooldown)) {
            return this.trackUris.equals(((MixCooldown)object).trackUris) ? this.artistKeys.equals(((MixCooldown)object).artistKeys) : false;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as artistKeys plus 31 times trackUris, the usual two-field mix.
        return this.artistKeys.hashCode() + this.trackUris.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "MixCooldown(trackUris=" + this.trackUris + ", artistKeys=" + this.artistKeys + ")";
    }
}
