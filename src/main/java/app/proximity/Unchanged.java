package app.proximity;

/** Detection result: the current room stays (or detection is paused). */
public final class Unchanged implements DetectionResult {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
