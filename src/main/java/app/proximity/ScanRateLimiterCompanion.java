package app.proximity;

/**
 * Companion of ScanRateLimiter (which allows at most 4 BLE scan starts in any 30 s window).
 */
public final class ScanRateLimiterCompanion {
}
