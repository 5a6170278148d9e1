/*
 * Checks the app's X25519 scalar multiplication, reached through
 * AppHelpers.computeSharedSecret(scalar, u-coordinate), against the RFC 7748 vectors. Each input
 * and expected value is 64 hex digits turned into 32 bytes, so results are compared as lowercase
 * hex text. The tests cover single multiplications, the iterated chain, and a full key exchange
 * that starts from the base point.
 */
package app.noise;

import static org.junit.Assert.assertEquals;

import app.compose.AppHelpers;
import java.util.HexFormat;
import org.junit.Test;

/** The curve code against the test vectors of RFC 7748. */
public class CurveVectorsTest {

    /**
     * Decodes hex digits into bytes; an odd count or a non-hex digit throws.
     */
    private static byte[] hex(String s) {
        return HexFormat.of().parseHex(s);
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    @Test
    public void scalarMultiplicationVectors() {
        // RFC 7748, section 5.2.
        assertEquals("c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552",
                hex(AppHelpers.computeSharedSecret(
                        hex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4"),
                        hex("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c"))));
        assertEquals("95cbde9476e8907d7aade45cb4b873f88b595a68799fa152e6f8f7647aac7957",
                hex(AppHelpers.computeSharedSecret(
                        hex("4b66e9d4d1b4673c5ad22691957d6af5c11b6421e0ea01d42ca4169e7918ba0d"),
                        hex("e5210f12786811d3f4b7959d0538ae2c31dbe7106fc03c3efc4cd549c715a493"))));
    }

    @Test
    public void iteratedScalarMultiplication() {
        // RFC 7748, section 5.2: k and u both start as 9; after one round k is the output.
        byte[] k = new byte[32];
        // The base point u = 9 is stored little-endian, so only the first byte is set and the
        // other 31 stay zero.
        k[0] = 9;
        // A separate array, so that k and u never alias during the swaps below.
        byte[] u = k.clone();
        byte[] next = AppHelpers.computeSharedSecret(k, u);
        assertEquals("422c8e7a6227d7bca1350b3e2bb7279f7897b87bb6854b783c60e80311ae3079", hex(next));
        // One round: the old scalar becomes the next u-coordinate, and the output becomes the next
        // scalar.
        u = k;
        k = next;
        // Starts at 1 because round one ran above, so k holds the result of 1000 rounds when the
        // loop ends.
        for (int i = 1; i < 1000; i++) {
            next = AppHelpers.computeSharedSecret(k, u);
            u = k;
            k = next;
        }
        assertEquals("684cf59ba83309552800ef566f2f4d3c1c3887c49360e3875f2eb94d99532c51", hex(k));
    }

    @Test
    public void diffieHellmanVectors() {
        // RFC 7748, section 6.1.
        byte[] alice = hex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a");
        byte[] bob = hex("5dab087e624a8a4b79e17f8b83800ee66f3bb1292618b6fd1c2f8b27ff88e0eb");
        byte[] nine = new byte[32];
        nine[0] = 9;
        // Multiplying a private scalar by the base point gives its public key.
        byte[] alicePublic = AppHelpers.computeSharedSecret(alice, nine);
        byte[] bobPublic = AppHelpers.computeSharedSecret(bob, nine);
        assertEquals("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a", hex(alicePublic));
        assertEquals("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f", hex(bobPublic));
        // Each side combines its own private key with the other's public key, and both must reach
        // the same secret.
        assertEquals("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742",
                hex(AppHelpers.computeSharedSecret(alice, bobPublic)));
        assertEquals("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742",
                hex(AppHelpers.computeSharedSecret(bob, alicePublic)));
    }
}
