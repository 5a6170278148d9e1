/*
 * Supplies PSKs for handshakes: stored ones from IdentityStore, plus a temporary pairing secret
 * exposed as a base64url token. All three public methods synchronize on the resolver, and the
 * stored lookup also locks the store.
 */
package app.noise;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PairingResolver implements PskResolver {
    private static final PairingResolverCompanion Companion = new PairingResolverCompanion();
    /**
     * Set by pairingToken together with cachedToken. resolve accepts it only for a pskId equal to
     * pskIdOf of this secret.
     */
    public byte[] pairingSecret;
    /** The pairing token handed out last; cleared when the server rejects it. */
    public String cachedToken;
    public final SecureRandom random;
    public final IdentityStore store;

    public PairingResolver(IdentityStore store) {
        SecureRandom random = new SecureRandom();
        this.store = store;
        this.random = random;
    }

    public final synchronized byte[] loadOrCreateSecret(String mainPskId) throws IOException {
        byte[] existing;
        IdentityStore identityStore = this.store;
        // The entry is read under the store's lock and copied, so the caller never holds the
        // stored array.
        synchronized (identityStore) {
            byte[] stored = (byte[]) identityStore.load().psks.get(mainPskId);
            existing = stored != null ? Arrays.copyOf(stored, stored.length) : null;
        }
        if (existing != null) {
            return existing;
        }
        // With no stored entry, a new random 32-byte secret is stored under mainPskId and a copy
        // of it is returned.
        byte[] secret = new byte[32];
        this.random.nextBytes(secret);
        this.store.addPsk(mainPskId, secret);
        byte[] secretCopy = Arrays.copyOf(secret, 32);
        Intrinsics.checkNotNullExpressionValue(secretCopy, "copyOf(...)");
        return secretCopy;
    }

    /**
     * The token the music server passes on to pair this device: a fresh 32-byte pairing secret in
     * base64url, kept (and resolved as the PAIRING PSK) until the token is dropped.
     */
    public final synchronized String pairingToken() throws IOException {
        String token = this.cachedToken;
        if (token == null) {
            byte[] secret = new byte[32];
            this.random.nextBytes(secret);
            this.pairingSecret = secret;
            token = PskCodec.encodeBase64(secret);
            this.cachedToken = token;
        }
        return token;
    }

    @Override // app.noise.PskResolver
    public final synchronized MetadataChannel resolve(String pskId) {
        MetadataChannel resolved;
        // Stored PSKs take precedence. The pairing secret is consulted only when the store has
        // nothing for pskId, and it then yields a PAIRING channel holding a copy of the secret.
        resolved = this.store.resolve(pskId);
        if (resolved == null) {
            byte[] secret = this.pairingSecret;
            if (secret != null) {
                String secretId = PskCodec.pskIdOf(secret);
                if (secretId.equals(pskId)) {
                    byte[] secretCopy = Arrays.copyOf(secret, secret.length);
                    Intrinsics.checkNotNullExpressionValue(secretCopy, "copyOf(...)");
                    resolved = new MetadataChannel(pskId, secretCopy, PskCategory.PAIRING, null);
                }
            }
        }
        return resolved;
    }
}
