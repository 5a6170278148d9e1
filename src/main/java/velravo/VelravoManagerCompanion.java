package velravo;

/** The companion of VelravoManager; it holds nothing. */
public final class VelravoManagerCompanion {
}
