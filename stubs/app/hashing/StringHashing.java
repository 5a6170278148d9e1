// Stand-in adapter: the data-class hash step for a String field under an invented name (app.hashing.StringHashing).
package app.hashing;

public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
