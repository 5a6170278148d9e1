/*
 * Abstract base for StreamStart and Unknown messages; its Companion provides decode.
 */
package velravo;

public abstract class VelravoMessage {
    public static final net.seldelin.massdroidv2.data.velravo.VelravoMessageCompanion Companion = new net.seldelin.massdroidv2.data.velravo.VelravoMessageCompanion();
}
