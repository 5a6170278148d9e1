/*
 * A write result recording how many bytes were needed and how many the tag holds, compared by
 * value.
 */
package app.nfc;

public final class TooSmall implements WriteResult {
    public final int neededBytes;
    public final int tagBytes;

    public TooSmall(int neededBytes, int tagBytes) {
        this.neededBytes = neededBytes;
        this.tagBytes = tagBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooSmall)) {
            return false;
        }
        TooSmall tooSmall = (TooSmall) other;
        if (this.neededBytes != tooSmall.neededBytes) {
            return false;
        }
        return this.tagBytes == tooSmall.tagBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times neededBytes plus tagBytes; for example needed 100 and tag 48 give
        // 3148.
        return Integer.hashCode(this.tagBytes) + (Integer.hashCode(this.neededBytes) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Both numbers appear in the text, needed first.
        return "TooSmall(neededBytes=" + this.neededBytes + ", tagBytes=" + this.tagBytes + ")";
    }
}
