/*
 * Supplies an untyped Iterator of items and formats any object as a String.
 */
package app.iterable;

import java.util.Iterator;

public interface ItemSource {
    Iterator items();

    String format(Object o);
}
