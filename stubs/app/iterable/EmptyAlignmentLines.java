// Stand-in: the empty alignment-line map a layout passes when it has none (app.iterable.EmptyAlignmentLines, Kotlin's EmptyMap).
package app.iterable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap<Object, Object> {
    public static final EmptyAlignmentLines EMPTY = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
