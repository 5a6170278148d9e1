/*
 * A NoiseFrame subtype carrying one MetadataChannel, stored as given.
 */
package app.noise;


public final class ResolvedPskMessage extends NoiseFrame {

    public final MetadataChannel psk;

    public ResolvedPskMessage(MetadataChannel psk) {
        this.psk = psk;
    }

}
