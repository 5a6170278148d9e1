package velravo;

/** A change of the pairing with a streaming server, told to the manager: Paired, Unpaired or Revoked. */
public abstract class PairingChange {
}
