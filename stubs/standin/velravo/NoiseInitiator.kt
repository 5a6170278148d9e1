// Stand-in: the streaming server's side of Noise_KKpsk2_25519_AESGCM_SHA256 (the initiator), on the JDK's X25519, AES-GCM and HMAC-SHA256.
package standin.velravo

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** An X25519 key pair as raw 32-byte little-endian strings. */
class NoiseKey(val privateKey: ByteArray) {
    val publicKey: ByteArray = dh(privateKey, ByteArray(32).also { it[0] = 9 })

    companion object {
        private val random = SecureRandom()
        fun generate(): NoiseKey = NoiseKey(ByteArray(32).also { random.nextBytes(it) })

        fun dh(privateKey: ByteArray, publicKey: ByteArray): ByteArray {
            val factory = KeyFactory.getInstance("X25519")
            val priv = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey))
            val pub = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, publicKey.reversedArray())))
            val agreement = KeyAgreement.getInstance("X25519")
            agreement.init(priv)
            agreement.doPhase(pub, true)
            return agreement.generateSecret()
        }
    }
}

/** One direction of a Noise cipher: AES-256-GCM, the nonce a 64-bit counter after 4 zero bytes. */
class NoiseCipher(private val key: ByteArray) {
    private var nonce = 0L

    private fun run(mode: Int, ad: ByteArray, input: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, ByteBuffer.allocate(12).putInt(0).putLong(nonce++).array()))
        if (ad.isNotEmpty()) cipher.updateAAD(ad)
        return cipher.doFinal(input)
    }

    fun seal(plain: ByteArray, ad: ByteArray = ByteArray(0)): ByteArray = run(Cipher.ENCRYPT_MODE, ad, plain)
    fun open(sealed: ByteArray, ad: ByteArray = ByteArray(0)): ByteArray = run(Cipher.DECRYPT_MODE, ad, sealed)
}

/**
 * KKpsk2 from the initiator's side: [s] is the server's static key, [rs] the client's, and the
 * prologue binds the init frames (a re-handshake's is the last [handshakeHash]). [message1] writes `e, es, ss` and the payload; [readMessage2]
 * reads `e, ee, se, psk` and the payload and leaves the transport ciphers in [send] and [receive].
 */
class NoiseInitiator(private val s: NoiseKey, private val rs: ByteArray, prologue: ByteArray) {
    private val e = NoiseKey.generate()
    private var h: ByteArray = "Noise_KKpsk2_25519_AESGCM_SHA256".toByteArray(Charsets.US_ASCII).copyOf(32)
    private var ck: ByteArray = h.copyOf()
    private var k: NoiseCipher? = null
    var send: NoiseCipher? = null
    var receive: NoiseCipher? = null
    /** The handshake hash, once message 2 is read: the prologue of a re-handshake. */
    val handshakeHash: ByteArray get() = h

    init {
        mixHash(prologue)
        mixHash(s.publicKey)
        mixHash(rs)
    }

    private fun mixHash(data: ByteArray) {
        h = MessageDigest.getInstance("SHA-256").digest(h + data)
    }

    private fun mixKey(ikm: ByteArray) {
        val out = hkdf(ck, ikm, 2)
        ck = out[0]
        k = NoiseCipher(out[1])
    }

    fun message1(payload: ByteArray): ByteArray {
        mixHash(e.publicKey)
        mixKey(e.publicKey)
        mixKey(NoiseKey.dh(e.privateKey, rs))
        mixKey(NoiseKey.dh(s.privateKey, rs))
        val ct = k!!.seal(payload, h)
        mixHash(ct)
        return e.publicKey + ct
    }

    fun readMessage2(message: ByteArray, psk: ByteArray): ByteArray {
        val re = message.copyOf(32)
        mixHash(re)
        mixKey(re)
        mixKey(NoiseKey.dh(e.privateKey, re))
        mixKey(NoiseKey.dh(s.privateKey, re))
        val keys = hkdf(ck, psk, 3)
        ck = keys[0]
        mixHash(keys[1])
        k = NoiseCipher(keys[2])
        val ct = message.copyOfRange(32, message.size)
        val payload = k!!.open(ct, h)
        mixHash(ct)
        val split = hkdf(ck, ByteArray(0), 2)
        send = NoiseCipher(split[0])
        receive = NoiseCipher(split[1])
        return payload
    }

    companion object {
        fun hkdf(chainingKey: ByteArray, ikm: ByteArray, count: Int): List<ByteArray> {
            fun hmac(key: ByteArray, data: ByteArray): ByteArray =
                Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)
            val prk = hmac(chainingKey, ikm)
            val out = ArrayList<ByteArray>(count)
            var previous = ByteArray(0)
            for (i in 1..count) {
                previous = hmac(prk, previous + byteArrayOf(i.toByte()))
                out += previous
            }
            return out
        }

        fun b64(data: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(data)
        fun unb64(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
        fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

        /** The id of a PSK: SHA-256 of the label and the key, base64url. */
        fun pskId(psk: ByteArray): String = b64(sha256("velravo-psk-id-v1".toByteArray(Charsets.UTF_8) + psk))

        /** The well-known sentinel PSK of unpaired clients. */
        val sentinelPsk: ByteArray = sha256("velravo-sentinel-psk-v1".toByteArray(Charsets.UTF_8))
    }
}
