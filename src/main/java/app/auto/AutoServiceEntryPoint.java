package app.auto;

/**
 * The service component as the entry point of the car service; implemented by app.di.ServiceComponent.
 */
public interface AutoServiceEntryPoint {
}
