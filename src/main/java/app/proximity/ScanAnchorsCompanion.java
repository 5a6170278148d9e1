package app.proximity;

/** ScanAnchors' companion (it holds nothing of its own). */
public final class ScanAnchorsCompanion {
}
