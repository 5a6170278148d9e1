package app.proximity;

/**
 * What one detection pass decided: Confirmed (room committed), Borderline (a candidate still
 * pending, with its reason), NoCandidate (nothing scorable seen) or Unchanged.
 */
public interface DetectionResult {
}
