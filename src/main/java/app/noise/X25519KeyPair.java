/*
 * Holds an X25519 key pair as raw byte arrays without copying them. Companion exposes
 * KeyPairFactory, and encodePublicKey returns the public key as base64 text.
 */
package app.noise;

public final class X25519KeyPair {
    public static final KeyPairFactory Companion = new KeyPairFactory();
    public final byte[] privateKey;
    public final byte[] publicKey;

    public X25519KeyPair(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public final String encodePublicKey() {
        return PskCodec.encodeBase64(this.publicKey);
    }
}
