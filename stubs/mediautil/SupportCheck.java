// Stand-in: a library capability check (isSupported) under an invented name (mediautil.SupportCheck).
package mediautil;

public interface SupportCheck {
    boolean isSupported();
}
