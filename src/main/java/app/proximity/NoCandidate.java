package app.proximity;

/** Detection result: no room could be scored from the scan. */
public final class NoCandidate implements DetectionResult {
    public static final NoCandidate INSTANCE = new NoCandidate();

    private NoCandidate() {
    }

    @Override
    public String toString() {
        return "NoCandidate";
    }
}
