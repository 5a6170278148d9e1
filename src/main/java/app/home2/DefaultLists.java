package app.home2;

import java.util.Collections;
import java.util.List;

/** The empty list the home file keeps; its callers read it only so that this class is loaded first. */
public final class DefaultLists {
    public static final List EMPTY = Collections.emptyList();

    private DefaultLists() {
    }
}
