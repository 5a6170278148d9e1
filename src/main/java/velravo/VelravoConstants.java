/*
 * Declares no fields or methods, so nothing in it can be read or called.
 */
package velravo;

public final class VelravoConstants {
}
