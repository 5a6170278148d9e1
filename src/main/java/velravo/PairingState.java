/*
 * States of the pairing handshake, held in VelravoPairingController.state and put back to NONE by
 * transitionFrom.
 */
package velravo;

public enum PairingState {
    NONE,
    PAIRING_EXPECTED,
    AWAIT_ACTIVATE
}
