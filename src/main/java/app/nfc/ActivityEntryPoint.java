package app.nfc;

/**
 * The activity component as an entry point; implemented by app.di.AppComponent.
 */
public interface ActivityEntryPoint {
}
