package app.service;

/**
 * The singleton component as the entry point of the services; implemented by SingletonComponent.
 */
public interface ServiceEntryPoint {
}
