// Stand-in: a library resource released with shutdown() under an invented name (androidx.car.app.messaging.model.Cooldown).
package androidx.car.app.messaging.model;

public interface Cooldown {
    void shutdown();
}
