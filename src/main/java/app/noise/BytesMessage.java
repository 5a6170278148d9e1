/*
 * A NoiseFrame subtype carrying a byte array payload, stored as given.
 */
package app.noise;


public final class BytesMessage extends NoiseFrame {

    public final byte[] bytes;

    public BytesMessage(byte[] bytes) {
        this.bytes = bytes;
    }

}
