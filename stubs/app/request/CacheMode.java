// Stand-in: Coil's CachePolicy under the name app.request.CacheMode.
package app.request;

public enum CacheMode {
    ENABLED
}
