/*
 * Final class with no fields or methods.
 */
package velravo;

public final class VelravoDefaults {
}
