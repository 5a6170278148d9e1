package app.noise;

import java.util.Map;

/** What {@link IdentityStore} keeps in memory. */
public final class IdentitySnapshot {

    public final X25519KeyPair keyPair;

    /**
     * Server id to 32-byte PSK; the 32-byte length is checked on parse and add.
     */
    public final Map psks;

    public IdentitySnapshot(X25519KeyPair keyPair, Map psks) {
        this.keyPair = keyPair;
        this.psks = psks;
    }

    /** The player id this identity stands for: its public key in base64url. */
    public final String getPlayerId() {
        return keyPair.encodePublicKey();
    }

}
