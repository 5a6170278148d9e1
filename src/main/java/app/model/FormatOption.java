/*
 * Immutable title and value pair. equals checks both fields, and toString prints them through
 * ObjectUtils.concatFive.
 */
package app.model;

import app.ui.player.ObjectUtils;

public final class FormatOption {
    public final String title;
    public final String value;

    public FormatOption(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatOption)) {
            return false;
        }
        FormatOption formatOption = (FormatOption) obj;
        return q8.Intrinsics.a(this.title, formatOption.title) && q8.Intrinsics.a(this.value, formatOption.value);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null title and value. The
        // result is title's hash times 31 plus value's hash.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concatFive("FormatOption(title=", this.title, ", value=", this.value, ")");
    }
}
