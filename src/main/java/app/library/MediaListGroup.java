/*
 * Immutable value that pairs an optional label with a list of items. Equality, hash and string
 * form are all based on both fields.
 */
package app.library;

import java.util.List;

public final class MediaListGroup {
    public final String label;
    public final List items;

    public MediaListGroup(String label, List items) {
        // `items` goes through `q8.k_2.f` with the name "items". `label` gets no such check and
        // may be null, which `hashCode` allows for.
        q8.k_2.f(items, "items");
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaListGroup)) {
            return false;
        }
        MediaListGroup group = (MediaListGroup) other;
        if (!q8.k_2.a(label, group.label)) {
            return false;
        }
        if (!q8.k_2.a(items, group.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null label contributes 0. For label "A" (hash 65) the result is 65 * 31 +
        // `items.hashCode()` = 2015 + `items.hashCode()`.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MediaListGroup(label=" + label + ", items=" + items + ")";
    }
}
