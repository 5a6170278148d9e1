package app.auto;

/**
 * The injector of PlaybackService, implemented by the service's component (which the service
 * reads its singleton providers from).
 */
public interface PlaybackServiceInjector {
}
