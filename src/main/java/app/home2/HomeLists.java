package app.home2;

import java.util.Collections;
import java.util.List;

/** The home lists' file constant; its callers read it only so that this class is loaded first. */
public final class HomeLists {
    public static final List items = Collections.emptyList();

    private HomeLists() {
    }
}
