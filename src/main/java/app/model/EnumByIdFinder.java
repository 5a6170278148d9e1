package app.model;

/**
 * If several constants share an id, the first one the iterator yields is returned.
 */
public final class EnumByIdFinder {
    // Returns the mode with the given id, or null if none matches.
    public static PlaybackMode getById(int id) {
        Object next;
        b8.r_2 iterator = new b8.r_2(4, PlaybackMode.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((PlaybackMode) next).id == id) {
                break;
            }
        }
        return (PlaybackMode) next;
    }
}
