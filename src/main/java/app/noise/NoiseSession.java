/*
 * Runs the responding side of a Noise handshake for one connection, then decrypts and reassembles
 * its transport frames. processCleartext must first see server/init, which records the server
 * identity and builds a responder whose prologue binds both init frames. The next noise/handshake
 * frame produces message 2 and installs the transport cipher, handshake hash and chosen PSK. From
 * then on receiveFrame decrypts frames, reassembles fragments in the layout chosen by the
 * transport's wire version, and treats a decrypted noise/handshake text as a re-handshake keyed
 * from the previous handshake hash. Both handshake paths choose their PSK through selectPsk and
 * findPsk.
 */
package app.noise;

import kotlin.jvm.functions.Function0;
import app.message.ProtocolMessage;
import velravo.ProtocolVersion;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

import kotlin.Triple;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The Noise handshake, keying, and PSK selection of a connection.
 *
 * <p>State machine: {@code AWAIT_SERVER_INIT} (cleartext {@code server/init}) -> {@code
 * AWAIT_MESSAGE_1} (first {@code noise/handshake}, answered with message 2) -> {@code ESTABLISHED}
 * (transport frames go through {@link #receiveFrame}).
 *
 * <p>A re-handshake arrives as a transport frame. Its message 1 carries a {@code category} on the
 * RC1 wire and none on the legacy wire; {@link #receiveFrame} rejects a {@code noise/handshake} for
 * any wire other than the one negotiated at connect.
 *
 * <p>PSK selection: without a category, an unmatched or cross-server psk_id is a {@link
 * HandshakeException}. With a category, a failed match falls back to the zero sentinel on the
 * initial handshake and is a {@link HandshakeException} on a re-handshake.
 */
public final class NoiseSession {

    public static final NoiseSessionCompanion Companion = new NoiseSessionCompanion();
    /**
     * Id derived from the sentinel key; findPsk maps this id straight to zeroPsk without asking
     * the resolver.
     */
    public static final String zeroPskId;
    /**
     * Sentinel PSK used as the fallback in selectPsk; its server binding is null, so findPsk never
     * rejects it for a server mismatch.
     */
    public static final MetadataChannel zeroPsk;
    /**
     * UTF-8 bytes of the JSON text "{}", sent as the message-2 payload of every handshake, initial
     * or repeated.
     */
    public static final byte[] emptyPayload;

    /**
     * Non-null only between a successful server/init and the processing of message 1; it is
     * cleared once message 2 is written.
     */
    public NoiseResponder responder;
    /**
     * Raw 32-byte server key decoded from server_id; a re-handshake requires it and fails if
     * server/init never set it.
     */
    public byte[] serverId;
    /**
     * Null until message 1 is answered, which is how receiveFrame rejects transport frames that
     * arrive before the handshake completes.
     */
    public volatile TransportCipher transport;
    public volatile String serverIdText;
    public volatile MetadataChannel activePsk;
    /**
     * Wire chosen by the initial message 1 (with category or without); every later re-handshake
     * must match it.
     */
    public volatile ProtocolVersion wireVersion;

    public final X25519KeyPair cryptoProvider;
    public final PskResolver pskResolver;
    /**
     * Supplier of the ephemeral key pair, invoked once each time a NoiseResponder is built.
     */
    public final Function0 objectPool;

    /**
     * Built once so that the exact same text goes into the prologue that processCleartext hashes.
     */
    public final String clientInitJson;

    public HandshakeState state;
    /**
     * Starts empty and is replaced after each completed handshake; it is the prologue of the next
     * re-handshake.
     */
    public byte[] handshakeHash;

    /**
     * Held around the re-handshake send and the cipher swap, outside the transport's own send
     * lock.
     */
    public final Object lock;
    public boolean canRehandshake;

    static {
        // The id is computed from the key itself, so zeroPskId and zeroPsk.key always describe the
        // same secret.
        byte[] sentinelKey = PskCodec.sentinelPsk;
        zeroPskId = PskCodec.pskIdOf(sentinelKey);
        PskCategory category = PskCategory.SENTINEL;
        zeroPsk = new MetadataChannel(zeroPskId, sentinelKey, category, null);
        byte[] bytes = "{}".getBytes(StandardCharsets.UTF_8);
        emptyPayload = bytes;
    }

    /**
     * Only the state fields are set up here; no frame is processed until processCleartext receives
     * server/init.
     */
    public NoiseSession(X25519KeyPair cryptoProvider, PskResolver pskResolver) {
        this.cryptoProvider = cryptoProvider;
        this.pskResolver = pskResolver;
        // Each handshake, initial or repeated, takes a fresh key pair from this supplier.
        // app.playback.DefaultValueSupplier waits outside the build; first commit:
        // this.objectPool = new DefaultValueSupplier(25);
        this.objectPool = () -> KeyPairFactory.generate(new java.security.SecureRandom());
        // Builds the client/init JSON with type and payload; its text is kept in clientInitJson
        // for the prologue.
        final r9.r_2 out = new r9.r_2();
        ProtocolMessage.putString(out, "type", "client/init");
        // app.playback.SwitchLambda waits outside the build; first commit:
        // ProtocolMessage.putObject(out, "payload", new SwitchLambda(8, this));
        ProtocolMessage.putObject(out, "payload", (kotlin.jvm.functions.Function1<r9.r_2, kotlin.Unit>) payload -> {
            a.a_2.Y(payload, "client_id", this.cryptoProvider.encodePublicKey());
            a.a_2.X(payload, "version", 1);
            a.a_2.Y(payload, "suite", "25519_AESGCM_SHA256");
            return kotlin.Unit.INSTANCE;
        });
        // Serialized once, so the prologue uses one fixed text instead of re-encoding the object
        // each time.
        this.clientInitJson = out.a().toString();
        this.state = HandshakeState.AWAIT_SERVER_INIT;
        // An empty hash, not null, until the first handshake produces a real one.
        this.handshakeHash = new byte[0];
        this.lock = new Object();
        this.canRehandshake = true;
    }

    /** The parsed `payload` object of a `type`-tagged cleartext frame. */
    public static JsonObject parseTypedPayload(String frame, String type) throws HandshakeException {
        // Parse errors here surface as IllegalArgumentException, which the callers turn into
        // HandshakeException.
        JsonObject object = r9.j_2.h(r9.c_2.d.d(frame));
        JsonElement typeValue = object.get("type");
        // A missing or non-string type becomes null, so the error reads, for example, "expected
        // server/init, got null".
        String s_1 = typeValue != null ? r9.j_2.d(r9.j_2.i(typeValue)) : null;
        if (!Objects.equals(s_1, type)) {
            throw new HandshakeException(("expected " + type + ", got " + s_1), (Throwable) null);
        }
        JsonElement payloadValue = object.get("payload");
        // A payload that is absent or is not a JSON object, such as an array or a string, is
        // rejected the same way.
        JsonObject payload = payloadValue instanceof JsonObject ? (JsonObject) payloadValue : null;
        if (payload != null) {
            return payload;
        }
        throw new HandshakeException(type + " without payload", (Throwable) null);
    }

    /**
     * Looks up a PSK: the zero sentinel by its well-known id, anything else through the resolver;
     * then enforces the id/server binding.
     */
    public final MetadataChannel findPsk(String id, boolean throwOnServerMismatch) throws HandshakeException {
        // The sentinel id never reaches the resolver; any other id the resolver does not know
        // returns null here.
        MetadataChannel psk = id.equals(zeroPskId) ? NoiseSession.zeroPsk : pskResolver.resolve(id);
        if (psk == null) {
            return null;
        }
        MetadataChannel bound = psk;
        String server = (String) bound.serverId;
        // Before server/init sets serverIdText, every PSK bound to a server counts as a mismatch,
        // because equals(null) is false; unbound PSKs always pass.
        if (server != null && !server.equals(serverIdText)) {
            if (throwOnServerMismatch) {
                throw new HandshakeException("PSK " + id + " is bound to another server", (Throwable) null);
            }
            return null;
        }
        return bound;
    }

    /**
     * Consumes one cleartext frame. Non-null only when it answers message 1 with the message-2
     * frame.
     */
    public final String processCleartext(String frame) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // The states of the class comment: awaiting server/init, awaiting message 1, established
        // (HandshakeState's responder steps never occur here).
        switch (state) {
            case AWAIT_SERVER_INIT: {
                try {
                    // A frame of any other type fails inside parseTypedPayload and leaves the
                    // state unchanged.
                    JsonObject payload = parseTypedPayload(frame, "server/init");
                    JsonElement versionValue = payload.get("version");
                    Integer intVersion = versionValue != null ? r9.j_2.f(r9.j_2.i(versionValue)) : null;
                    // Only version 1 is accepted; a missing or non-numeric version shows up as
                    // "unsupported protocol version null".
                    if (intVersion == null || intVersion.intValue() != 1) {
                        throw new HandshakeException("unsupported protocol version " + intVersion, (Throwable) null);
                    }
                    JsonElement serverIdValue = payload.get("server_id");
                    if (serverIdValue != null) {
                        String serverIdString = r9.j_2.d(r9.j_2.i(serverIdValue));
                        if (serverIdString != null) {
                            // 32 bytes in unpadded base64 take 43 characters (32 * 4 / 3 = 42.67,
                            // rounded up), so the length is checked before decoding.
                            if (serverIdString.length() != 43) {
                                throw new HandshakeException("invalid server_id length " + serverIdString.length(), (Throwable) null);
                            }
                            // The byte count is checked again after decoding, because 43
                            // characters can still decode to a different length.
                            byte[] serverIdBytes = PskCodec.decodeBase64(serverIdString);
                            if (serverIdBytes.length != 32) {
                                throw new HandshakeException("invalid server_id", (Throwable) null);
                            }
                            this.serverIdText = serverIdString;
                            this.serverId = serverIdBytes;
                            X25519KeyPair cryptoProvider = this.cryptoProvider;
                            // The prologue binds the client/init and server/init frames.
                            byte[] prologue = (clientInitJson + frame).getBytes(StandardCharsets.UTF_8);
                            // A fresh ephemeral key pair for this handshake; a re-handshake takes
                            // another one.
                            X25519KeyPair keyPair = (X25519KeyPair) objectPool.invoke();
                            this.responder = new NoiseResponder(cryptoProvider, serverIdBytes, prologue, keyPair);
                            this.state = HandshakeState.AWAIT_MESSAGE_1;
                            return null;
                        }
                    }
                    // Reached when server_id is missing or is not a string value.
                    throw new HandshakeException("server/init without server_id", (Throwable) null);
                } catch (IllegalArgumentException e_1) {
                    throw new HandshakeException("malformed server/init", e_1);
                }
            }
            case AWAIT_MESSAGE_1: {
                NoiseResponder responder = this.responder;
                if (responder == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                byte[] message1;
                try {
                    // Shares its data extraction with the re-handshake path in receiveFrame; a
                    // missing or non-string data field is rejected.
                    JsonElement dataValue = parseTypedPayload(frame, "noise/handshake").get("data");
                    String data;
                    if (dataValue == null || (data = r9.j_2.d(r9.j_2.i(dataValue))) == null) {
                        throw new HandshakeException("noise/handshake without data", (Throwable) null);
                    }
                    message1 = PskCodec.decodeBase64(data);
                } catch (IllegalArgumentException e_1) {
                    throw new HandshakeException("malformed noise/handshake", e_1);
                }
                // Sits outside the try block, so failures from reading message 1 propagate
                // unchanged instead of being reported as malformed.
                byte[] payloadBytes = responder.readMessage1(message1);
                PskHandshakeInfo pskHandshakeInfo;
                try {
                    String payloadText = new String(payloadBytes, StandardCharsets.UTF_8);
                    pskHandshakeInfo = PskMessageParser.parsePskHandshake(payloadText);
                } catch (IllegalArgumentException e_1) {
                    throw new HandshakeException("malformed message 1 payload", e_1);
                }
                // The presence of a category decides the wire: none means LEGACY, any category
                // means RC1.
                this.wireVersion = pskHandshakeInfo.category == null ? ProtocolVersion.LEGACY : ProtocolVersion.RC1;
                // Passing true means a category mismatch falls back to zeroPsk; without a
                // category, an unmatched id still throws.
                MetadataChannel psk = selectPsk(pskHandshakeInfo, true);
                // The result holds message 2, the new transport cipher and the handshake hash, in
                // that order.
                Triple result = responder.writeMessage2((byte[]) psk.key, emptyPayload,
                        pskHandshakeInfo.category == null ? ProtocolVersion.LEGACY : ProtocolVersion.RC1);
                // Dropping the responder keeps a second message 1 from reaching it; the state
                // switch below sends later cleartext to the ESTABLISHED error.
                this.responder = null;
                this.handshakeHash = (byte[]) result.getThird();
                this.activePsk = psk;
                this.state = HandshakeState.ESTABLISHED;
                this.transport = (TransportCipher) result.getSecond();
                byte[] message2 = (byte[]) result.getFirst();
                // Only this branch returns a non-null frame, and the caller must send it back as
                // the reply to message 1.
                return NoiseSessionCompanion.handshakeFrame(message2);
            }
            case ESTABLISHED:
                // Once established, every frame has to come through receiveFrame encrypted.
                throw new HandshakeException("cleartext frame after the handshake", (Throwable) null);
            default:
                throw new androidx.car.app.i_2();
        }
    }

    // Transport ==========================================================================================

    /**
     * Decrypts one transport frame and decodes it; returns {@code null} while a fragmented message is
     * still incomplete or the frame carries no message.
     *
     * <p>A {@code noise/handshake} text message starts a re-handshake: message 2 is handed to the
     * socket and, only if it was accepted, the transport takes the new cipher states under its send
     * lock.
     */
    public final NoiseFrame receiveFrame(byte[] frame, kotlin.jvm.functions.Function1 lambda) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        TransportCipher transport = this.transport;
        if (transport == null) {
            throw new HandshakeException("transport frame before the handshake completed", (Throwable) null);
        }
        // 65535 bytes is the Noise maximum message length, so larger frames are rejected before
        // decryption is attempted.
        if (frame.length > 65535) {
            throw new HandshakeException("frame of " + frame.length + " bytes exceeds the Noise message limit", (Throwable) null);
        }
        byte[] plaintext = transport.receiveCipher.decryptWithAd(TransportCipher.ASSOCIATED_DATA, frame);
        // At least one byte is needed, because every branch below reads plaintext[0] as the frame
        // type.
        if (plaintext.length == 0) {
            throw new HandshakeException("empty plaintext after decrypt", (Throwable) null);
        }
        // The transport's wire version picks the fragment layout: ordinal 0 uses frame types 2 and
        // 3, ordinal 1 uses type 1 followed by a flags byte.
        int ordinal = transport.wireVersion.ordinal();
        int payloadOffset = 2;
        NoiseFrame message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.car.app.i_2();
            }
            // In this layout, type 1 marks a fragment, with flags in byte 1 and, on a first
            // fragment, the message type in byte 2.
            byte frameType = plaintext[0];
            if (frameType == 1) {
                if (plaintext.length < 2) {
                    throw new HandshakeException("fragment without its flags byte", (Throwable) null);
                }
                byte flags = plaintext[1];
                int flagBits = flags & 0xff;
                // Only the two low bits are defined: 0x02 marks the first fragment and 0x01 the
                // last; any bit in 0xfc is an error.
                if ((flags & 0xfc) != 0) {
                    throw new HandshakeException("fragment with reserved flag bits " + flagBits, (Throwable) null);
                }
                // For example, flags 0x03 is a whole message in one fragment: the type comes from
                // byte 2, the payload from offset 3, and it decodes at once.
                if ((flags & 2) != 0) {
                    if (transport.fragmentBuffer != null) {
                        throw new HandshakeException("first fragment while another is in flight", (Throwable) null);
                    }
                    if (plaintext.length <= 2) {
                        throw new HandshakeException("first fragment without its type", (Throwable) null);
                    }
                    // Type 1 is itself the fragment marker, so it cannot be the type of the
                    // message being reassembled.
                    byte fragmentType = plaintext[2];
                    if (fragmentType == 1) {
                        throw new HandshakeException("fragment of type 1", (Throwable) null);
                    }
                    transport.fragmentType = fragmentType;
                    transport.fragmentBuffer = new ByteArrayOutputStream();
                    // A continuation fragment (flags 0x00 or 0x01) keeps offset 2, since it
                    // carries no type byte.
                    payloadOffset = 3;
                } else if (transport.fragmentBuffer == null) {
                    throw new HandshakeException("continuation fragment with no message in flight", (Throwable) null);
                }
                ByteArrayOutputStream buffer = transport.fragmentBuffer;
                if (buffer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                transport.appendFragment(buffer, plaintext, payloadOffset);
                // Without the last-fragment bit the message is still incomplete and the method
                // returns null.
                if ((flags & 1) != 0) {
                    message = TransportCipher.decode(transport.takeMessage());
                } else {
                    message = null;
                }
            } else {
                // A whole frame cannot interleave with a message under reassembly, in either
                // layout.
                if (transport.fragmentBuffer != null) {
                    throw new HandshakeException("non-fragment frame while a fragmented message is in flight", (Throwable) null);
                }
                // Types 2 and 3 carry no message in this layout and are dropped; any other frame
                // is decoded including its type byte.
                if (frameType != 2 && frameType != 3) {
                    message = TransportCipher.decode(plaintext);
                } else {
                    message = null;
                }
            }
        } else {
            // In this layout, type 2 starts or continues a fragmented message and type 3 ends it.
            byte frameType = plaintext[0];
            if (frameType != 2) {
                // The end frame appends from offset 1, then the whole reassembled message is
                // decoded.
                if (frameType == 3) {
                    ByteArrayOutputStream buffer = transport.fragmentBuffer;
                    if (buffer == null) {
                        throw new HandshakeException("fragment end frame with no message in flight", (Throwable) null);
                    }
                    transport.appendFragment(buffer, plaintext, 1);
                    message = TransportCipher.decode(transport.takeMessage());
                } else {
                    if (transport.fragmentBuffer != null) {
                        throw new HandshakeException("non-fragment frame while a fragmented message is in flight", (Throwable) null);
                    }
                    message = TransportCipher.decode(plaintext);
                }
            } else {
                // The first type-2 frame opens the buffer; any later type-2 frame before a type 3
                // is treated as a continuation.
                ByteArrayOutputStream buffer = transport.fragmentBuffer;
                if (buffer == null) {
                    if (plaintext.length < 2) {
                        throw new HandshakeException("fragment start frame missing its type", (Throwable) null);
                    }
                    // Byte 1 of the starting frame is the message type, and its payload begins at
                    // byte 2.
                    transport.fragmentType = plaintext[1];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byteArrayOutputStream.write(plaintext, 2, plaintext.length - 2);
                    transport.fragmentBuffer = byteArrayOutputStream;
                } else {
                    // Continuation frames carry no type byte, so their payload starts at offset 1.
                    transport.appendFragment(buffer, plaintext, 1);
                }
                message = null;
            }
        }
        // Null covers both an incomplete fragmented message and a dropped frame.
        if (message == null) {
            return null;
        }
        // Binary messages are returned as they are and never checked for a re-handshake.
        if (message instanceof BytesMessage) {
            byte[] data = ((BytesMessage) message).bytes;
            return new BytesMessage(data);
        }
        if (!(message instanceof TextMessage)) {
            throw new androidx.car.app.i_2();
        }
        TextMessage textMessage = (TextMessage) message;
        String text = textMessage.text;
        // The substring test is a cheap filter; only matching texts are parsed, and such a text
        // must then parse, or it is reported as malformed instead of being returned.
        if (text.contains("noise/handshake")) {
            boolean isHandshake;
            try {
                JsonElement typeValue = r9.j_2.h(r9.c_2.d.d(text)).get("type");
                isHandshake = Objects.equals(typeValue != null ? r9.j_2.d(r9.j_2.i(typeValue)) : null, "noise/handshake");
            } catch (IllegalArgumentException e_1) {
                throw new HandshakeException("malformed control message", e_1);
            }
            // A text that merely mentions noise/handshake under another type falls through and is
            // returned as ordinary text.
            if (isHandshake) {
                String handshakeText = textMessage.text;
                X25519KeyPair cryptoProvider = this.cryptoProvider;
                byte[] serverId = this.serverId;
                if (serverId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // A re-handshake's prologue is the previous handshake hash.
                byte[] handshakeHash = this.handshakeHash;
                // The responder is built against the stored serverId and a fresh key pair, exactly
                // like the initial handshake.
                X25519KeyPair keyPair = (X25519KeyPair) objectPool.invoke();
                NoiseResponder responder = new NoiseResponder(cryptoProvider, serverId, handshakeHash, keyPair);
                byte[] message1;
                try {
                    JsonElement dataValue = parseTypedPayload(handshakeText, "noise/handshake").get("data");
                    String data;
                    if (dataValue == null || (data = r9.j_2.d(r9.j_2.i(dataValue))) == null) {
                        throw new HandshakeException("noise/handshake without data", (Throwable) null);
                    }
                    message1 = PskCodec.decodeBase64(data);
                } catch (IllegalArgumentException e_1) {
                    throw new HandshakeException("malformed noise/handshake", e_1);
                }
                byte[] payloadBytes = responder.readMessage1(message1);
                PskHandshakeInfo pskHandshakeInfo;
                try {
                    String payloadText = new String(payloadBytes, StandardCharsets.UTF_8);
                    pskHandshakeInfo = PskMessageParser.parsePskHandshake(payloadText);
                } catch (IllegalArgumentException e_1) {
                    throw new HandshakeException("malformed message 1 payload", e_1);
                }
                ProtocolVersion version;
                // The wire is derived the same way as in the initial handshake, so it can be
                // compared with wireVersion.
                if (pskHandshakeInfo.category == null) {
                    version = ProtocolVersion.LEGACY;
                } else {
                    version = ProtocolVersion.RC1;
                }
                // For example, a connection negotiated without a category rejects a re-handshake
                // whose message 1 carries one.
                if (version != this.wireVersion) {
                    ProtocolVersion negotiated = this.wireVersion;
                    throw new HandshakeException("re-handshake on the " + version + " wire of a " + negotiated + " connection", (Throwable) null);
                }
                // Passing false means a category that fails to match throws here instead of
                // falling back to zeroPsk.
                MetadataChannel psk = selectPsk(pskHandshakeInfo, false);
                Triple result = responder.writeMessage2((byte[]) psk.key, emptyPayload,
                        pskHandshakeInfo.category == null ? ProtocolVersion.LEGACY : ProtocolVersion.RC1);
                boolean sent;
                // canRehandshake is set to true under lock before message 2 goes out.
                synchronized (lock) {
                    canRehandshake = true;
                    String reply = NoiseSessionCompanion.handshakeFrame((byte[]) result.getFirst());
                    TransportCipher next = (TransportCipher) result.getSecond();
                    // Holding sendLock across the send and the swap means no sender that takes the
                    // same lock can slip a frame between message 2 and the new ciphers.
                    synchronized (transport.sendLock) {
                        sent = transport.trySend(reply, lambda);
                        if (sent) {
                            transport.sendCipher = next.sendCipher;
                            transport.receiveCipher = next.receiveCipher;
                        }
                    }
                }
                // When the socket refuses, the old ciphers, hash and PSK stay in place, because
                // the swap above happens only after a successful send.
                if (!sent) {
                    throw new HandshakeException("socket refused re-handshake message 2", (Throwable) null);
                }
                // The new hash becomes the prologue of the next re-handshake; the transport object
                // itself is kept, so its fragment state carries over.
                this.handshakeHash = (byte[]) result.getThird();
                this.activePsk = psk;
                return new ResolvedPskMessage(psk);
            }
        }
        String messageText = textMessage.text;
        return new TextMessage(messageText);
    }

    // PSK selection ======================================================================================

    public final MetadataChannel selectPsk(
            PskHandshakeInfo pskHandshakeInfo,
            /* Failed category match: fall back to the zero sentinel on the initial handshake, else throw. */
            boolean initialHandshake) throws HandshakeException {

        PskCategory category = pskHandshakeInfo.category;

        String pskId = pskHandshakeInfo.pskId;
        // Without a category, a missing PSK or one bound to another server is an error on the
        // initial handshake and on a re-handshake alike.
        if (category == null) {

            MetadataChannel metadataChannel = findPsk(pskId, /* throwOnServerMismatch */ true);
            if (metadataChannel != null) {
                return metadataChannel;
            }

            throw new HandshakeException("no PSK matches psk_id ".concat(pskId), (Throwable) null);
        }

        // With a category, a server mismatch returns null instead of throwing, so it is handled
        // like an unknown id.
        MetadataChannel metadataChannel2 = findPsk(pskId, /* throwOnServerMismatch */ false);
        MetadataChannel metadataChannel3 = null;
        if (metadataChannel2 != null) {

            // The id alone is not enough: for example, an id that resolves to a PSK of another
            // category counts as a failed match.
            if (metadataChannel2.category == category) {
                metadataChannel3 = metadataChannel2;
            }

            if (metadataChannel3 != null) {
                return metadataChannel3;
            }
        }
        // On the initial handshake, every failed category match, including an unknown id, ends on
        // the zero sentinel.
        if (initialHandshake) {

            return NoiseSession.zeroPsk;
        }
        // Builds a message such as "no <label> PSK matches psk_id <id> in a re-handshake" from the
        // category's label.
        StringBuilder updaters = new StringBuilder("no ");
        updaters.append(category.label);
        updaters.append(" PSK matches psk_id ");
        updaters.append(pskId);
        updaters.append(" in a re-handshake");

        throw new HandshakeException(updaters.toString(), (Throwable) null);
    }
}
