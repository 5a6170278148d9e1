/*
 * Abstract base whose only member is a shared ScopeChecks instance exposed as Companion.
 */
package velravo;

public abstract class ClientRole {
    public static final ScopeChecks Companion = new ScopeChecks();
}
