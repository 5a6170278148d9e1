/*
 * Immutable value holding a nullable text, a nullable SubjectKind and a required label, exposed as
 * a TitledItem; equality, hashing and printing all use those three fields.
 */
package app.library2;

import app.coroutines.HashFormatUtil;
import app.internal.Intrinsics;

public final class ShownText implements TitledItem {
    public final String text;
    public final SubjectKind subject;
    public final String label;

    public ShownText(String value, SubjectKind about, String name) {
        // Only name is checked; value and about may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        text = value;
        subject = about;
        label = name;
    }

    @Override
    public final boolean equals(Object thatOne) {
        if (this == thatOne) {
            return true;
        }
        if (!(thatOne instanceof ShownText)) {
            return false;
        }
        ShownText item = (ShownText) thatOne;
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        // Enum constants compare by reference, and two null subjects count as equal.
        if (subject != item.subject) {
            return false;
        }
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31 and nulls hash to 0; label has no null guard because
        // it relies on the constructor check.
        return ((((text == null ? 0 : text.hashCode()) * 31) + (subject == null ? 0 : subject.hashCode())) * 31) + label.hashCode();
    }

    @Override
    public final String toString() {
        return HashFormatUtil.appendClose(new StringBuilder().append("Shown(text=").append(text).append(", subject=").append(subject).append(", name="), label, ")");
    }
}
