/*
 * A write result carrying the written tag's ID, with equality, hash and text based on that ID
 * alone.
 */
package app.nfc;

import jvm.Intrinsics;

import util.Logger;

public final class Written implements WriteResult {
    public final String tagId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Written)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagId, ((Written) obj).tagId);
    }

    @Override
    public final int hashCode() {
        // hashCode calls tagId.hashCode directly, so a null tagId throws here.
        return this.tagId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.tagId;
        return Logger.concat("Written(tagId=", str, ")");
    }

    public Written(String str) {
        this.tagId = str;
    }
}
