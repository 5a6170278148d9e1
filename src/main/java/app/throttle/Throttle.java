package app.throttle;

/**
 * The time of the last step that was let through; VolumeController lets a step through only when
 * none came within its window.
 */
public final class Throttle {
    /** Uptime in ms of the last step let through, or null before the first. */
    public Long lastTimeMs;

    public Throttle(int mask, boolean unused) {
    }
}
