package app.auto;

/**
 * Marks the service component that serves the playback service; implemented by app.di.ServiceComponent.
 */
public interface PlaybackMarker {
}
