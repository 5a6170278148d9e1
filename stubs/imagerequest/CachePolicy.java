// Stand-in: Coil CachePolicy under an invented name (imagerequest.CachePolicy).
package imagerequest;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
