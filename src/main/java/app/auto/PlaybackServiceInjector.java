package app.auto;

/**
 * Injects PlaybackService; implemented by app.di.ServiceComponent.
 * The injector of PlaybackService, implemented by the service's component (which the service
 * reads its singleton providers from).
 */
public interface PlaybackServiceInjector {
}
