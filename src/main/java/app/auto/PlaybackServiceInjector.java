package app.auto;

/**
 * Injects PlaybackService; implemented by app.di.ServiceComponent.
 */
public interface PlaybackServiceInjector {
}
