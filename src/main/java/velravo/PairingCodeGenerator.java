/*
 * A suspend lambda with two kinds. Both load the identity's X25519 key pair while holding the
 * IdentityStore lock. Kind 0 returns that key pair. Any other kind also creates a fresh 32-byte
 * pairing secret, stores it in the PairingResolver, and returns a pairing code: "SP:0" followed by
 * the unpadded Base32 form of the public key and secret, with each '2' changed to '9'. invoke
 * makes a fresh instance through create and runs it.
 */
package velravo;

import app.functions.BinaryFunction;
import app.iterable.ByteArrayUtils;
import app.noise.IdentityStore;
import app.noise.PairingResolver;
import app.noise.X25519KeyPair;
import b8.ResultUtils;
import b8.Unit;
import b9.CoroutineScope;
import kotlin.coroutines.Continuation;
import i8.SuspendLambda;
import java.util.Arrays;
import text.TextUtils;

public final class PairingCodeGenerator extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final VelravoPairing this$0;

    public PairingCodeGenerator(VelravoPairing velravoPairing, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.this$0 = velravoPairing;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing: build a new instance bound to the given
                // continuation and run its body with Unit. The scope argument is passed on, but
                // create ignores it.
                return ((PairingCodeGenerator) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairingCodeGenerator) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        return new PairingCodeGenerator(this.this$0, continuation, i);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure($result);
                IdentityStore identityStore = this.this$0.identityStore;
                X25519KeyPair keyPair;
                synchronized (identityStore) {
                    keyPair = identityStore.load().keyPair;
                }
                return keyPair;
            }
            default: {
                ResultUtils.throwOnFailure($result);
                IdentityStore identityStore = this.this$0.identityStore;
                X25519KeyPair keyPair;
                synchronized (identityStore) {
                    keyPair = identityStore.load().keyPair;
                }
                byte[] publicKey = keyPair.publicKey;
                PairingResolver pairingResolver = this.this$0.credentials;
                byte[] psk;
                // The secret is generated, stored and copied under the resolver's lock. The
                // returned copy therefore matches the stored secret, and later writes to the
                // stored array do not change psk.
                synchronized (pairingResolver) {
                    byte[] freshPsk = new byte[32];
                    pairingResolver.random.nextBytes(freshPsk);
                    pairingResolver.pairingSecret = freshPsk;
                    psk = Arrays.copyOf(freshPsk, 32);
                }
                if (psk.length != 32) {
                    throw new IllegalArgumentException("pairing PSK must be 32 bytes");
                }
                // The payload is the public-key bytes followed by the PSK. If the public key is 32
                // bytes, the payload is 64 bytes, or 512 bits.
                byte[] payload = ByteArrayUtils.plus(publicKey, psk);
                // Base32-encode the public key followed by the PSK, without padding
                StringBuilder builder = new StringBuilder((payload.length * 8 + 4) / 5);
                int length = payload.length;
                int bitCount = 0;
                int buffer = 0;
                for (int index = 0; index < length; index++) {
                    // Moves the next byte into the low bits of buffer. Older high bits shift out
                    // of the int without effect, because each character is read with `>> bitCount
                    // & 0x1f`.
                    buffer = buffer << 8 | payload[index] & 0xff;
                    bitCount += 8;
                    while (bitCount >= 5) {
                        bitCount -= 5;
                        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> bitCount & 0x1f));
                    }
                }
                // Any leftover 1 to 4 bits are padded on the right with zeros to make one final
                // character. For 512 bits, 102 characters use 510 bits, and the last 2 bits are
                // shifted left by 3.
                if (bitCount > 0) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bitCount & 0x1f));
                }
                String encoded = builder.toString();
                // The Base32 alphabet contains no '9', so changing each '2' to '9' can be undone
                // without ambiguity before decoding.
                return "SP:0".concat(TextUtils.replace(encoded, '2', '9'));
            }
        }
    }
}
