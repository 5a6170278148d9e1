// Stand-in adapter: the Kotlin standard library's IllegalStateException(message) (as error()/checkNotNull build it) under an invented name (app.session.Logger).
package app.session;

public final class Logger {
    private Logger() { }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
