package app.proximity;

/**
 * The proximity detection policy, serialized as data.proximity.DetectionPolicy (DefaultValueSupplier
 * kind 7 builds its enum serializer from values()). The code names no constant of it yet.
 */
public enum DetectionPolicy {
    ;
}
