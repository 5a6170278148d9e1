/*
 * Orders Map.Entry objects by their String keys through ValueDecoder.compareNullable. An argument
 * that is not a Map.Entry, or whose key is not a String, throws ClassCastException.
 */
package app.ui.library;

public final class EntryKeyComparator implements java.util.Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return app.library2.ValueDecoder.compareNullable((java.lang.String) ((java.util.Map.Entry) left).getKey(), (java.lang.String) ((java.util.Map.Entry) right).getKey());
    }
}
