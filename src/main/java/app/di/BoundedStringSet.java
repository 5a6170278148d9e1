/*
 * A LinkedHashSet, so iteration follows insertion order, capped at 200 strings. add goes through
 * addLimited, and contains and remove answer false for non-String arguments instead of throwing.
 */
package app.di;

import java.util.LinkedHashSet;

import q8.k_2;

// Holds at most 200 strings; further additions are ignored.
public final class BoundedStringSet extends LinkedHashSet {
    public final boolean addLimited(String str) {
        k_2.f(str, "element");
        // The size check runs before the add, so once 200 entries are held even a string already
        // present gets false; a false result therefore means either full or duplicate.
        if (super.size() >= 200) return false;
        return super.add(str);
    }

    @Override
    public final boolean add(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        return addLimited((String) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) return false;
        return super.contains((String) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof String)) return false;
        return super.remove((String) obj);
    }
}
