package app.auth;

/**
 * Injects the activities; implemented by the activity component (app.di.AppComponent).
 */
public interface ActivityInjector {
}
