package app.home2;

import java.util.Collections;
import java.util.List;

/** The home screen file's list constant; its callers read it only so that this class is loaded first. */
public final class HomeScreenKt {
    public static final List sections = Collections.emptyList();

    private HomeScreenKt() {
    }
}
