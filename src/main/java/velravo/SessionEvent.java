/*
 * Empty marker interface with no methods, so any class can implement it.
 */
package velravo;

public interface SessionEvent {
}
