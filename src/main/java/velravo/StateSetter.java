package velravo;

/** The companion of VelravoPairingController; it holds nothing. */
public final class StateSetter {
}
