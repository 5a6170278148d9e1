/*
 * Holds an anchor's key, type and display name as an immutable value that is compared field by
 * field. Two identities that differ only in display name are neither equal nor likely to hash
 * alike. Key and type may be null, and both equals and hashCode accept that. displayName is
 * dereferenced in hashCode, so it must not be null.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;

public final class AnchorIdentity {
    public final String key;
    public final AnchorType type;
    public final String displayName;

    public AnchorIdentity(String key, AnchorType type, String displayName) {
        q8.k_2.f(displayName, "displayName");
        this.key = key;
        this.type = type;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorIdentity)) return false;
        AnchorIdentity anchorIdentity = (AnchorIdentity) obj;
        if (!q8.k_2.a(this.key, anchorIdentity.key)) return false;
        if (this.type != anchorIdentity.type) return false;
        return q8.k_2.a(this.displayName, anchorIdentity.displayName);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order key, type, displayName, multiplying by 31 at each step.
        // A null key or type adds 0. For example, a null key and a null type leave just
        // displayName.hashCode().
        return this.displayName.hashCode() + (((this.type == null ? 0 : this.type.hashCode()) + ((this.key == null ? 0 : this.key.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        AnchorType anchorType = this.type;
        String displayName = this.displayName;
        StringBuilder sb = new StringBuilder("AnchorIdentity(key=");
        sb.append(key);
        sb.append(", type=");
        sb.append(anchorType);
        sb.append(", displayName=");
        return HashFormatUtil.appendWithSuffix(sb, displayName, ")");
    }
}
