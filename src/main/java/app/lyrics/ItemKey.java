/*
 * Marker whose instances all equal one another and hash to 6, so any two are interchangeable.
 */
package app.lyrics;

public final class ItemKey {

    public static final Object Companion = new Object();

    public final String key = ItemKey.class.getName().concat("-6");

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemKey;
    }

    @Override
    public final int hashCode() {
        return 6;
    }
}
