package app.proximity;

import java.util.Comparator;

/** Orders room fits by score, highest first (mode 1). */
public final class ScoreComparator implements Comparator {
    public final int mode;

    public ScoreComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        return Double.compare(((RoomFit) p2).score, ((RoomFit) p1).score);
    }
}
