package app.player2;

import java.util.Arrays;
import java.util.List;

/* The three album-art carousel positions, in ordinal order previous, current, next. */
public enum CarouselSlot {
    PREVIOUS,
    CURRENT,
    NEXT;

    public static final List ENTRIES = Arrays.asList(values());
}
