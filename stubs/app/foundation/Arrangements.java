// Stand-in: Compose's Arrangement.spacedBy under an invented name (app.foundation.Arrangements); plain stand-in.
package app.foundation;

@SuppressWarnings("unchecked")
public interface Arrangements {
    static <T> T spacedBy(Object p0) { return (T) standin.compose.Generic.call("app.foundation.Arrangements.spacedBy", Object.class, p0); }
}
