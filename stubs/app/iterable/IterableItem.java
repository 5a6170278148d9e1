// Stand-in: an item whose first component (a) a key selector reads (ItemKeySelector variant 4), under an invented name; no code of the project builds one, so only the field is known.
package app.iterable;

public final class IterableItem {
    public final Object a;

    public IterableItem(Object a) {
        this.a = a;
    }
}
