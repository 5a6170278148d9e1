/*
 * Identifies an anchor by its type plus its id as an immutable key, and two keys are equal only
 * when both parts match. hashCode is 31 times the type's hash plus the id's hash, so both fields
 * must be non-null.
 */
package app.proximity;

import app.coroutines.HashFormatUtil;

public final class AnchorKey {
    public final AnchorType type;
    public final String id;

    public AnchorKey(AnchorType type, String id) {
        q8.k_2.f(type, "type");
        q8.k_2.f(id, "id");
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorKey)) return false;
        AnchorKey anchorKey = (AnchorKey) obj;
        if (this.type != anchorKey.type) return false;
        return q8.k_2.a(this.id, anchorKey.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        AnchorType type = this.type;
        String id = this.id;
        // The printed form starts with "Key(" rather than the class name.
        StringBuilder sb = new StringBuilder("Key(type=");
        sb.append(type);
        sb.append(", id=");
        return HashFormatUtil.appendWithSuffix(sb, id, ")");
    }
}
