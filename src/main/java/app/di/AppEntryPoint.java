package app.di;

/**
 * The singleton component as the entry point of the view-model factories; implemented by SingletonComponent.
 */
public interface AppEntryPoint {
}
