/*
 * Reports a client's availability flag and a player state through kotlinx.serialization, where
 * both fields are optional and fall back to defaults. Available defaults to true and player
 * defaults to a freshly constructed PlayerStateInfo. Decoding collects the fields present in a
 * two-bit mask and lets the mask constructor fill in the rest. Encoding leaves out any field equal
 * to its default unless the encoder asks for defaults. The nested player value is read and written
 * through PlayerStateInfo's own $serializer instance, and the Companion hands out this type's
 * serializer.
 */
package net.seldelin.massdroidv2.data.velravo;

import meta.ItemIdentity;

import kotlinx.serialization.encoding.CompositeDecoder;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.HandlerHost;

import checks.Intrinsics;

import serializers.BooleanSerializerHolder;
import serializers.DefaultContent;
import serializers.GeneratedSerializerSupport;
import serializers.SearchViewModel;

import json.Provider;

public final class ClientStatePayload {
    public static final Companion Companion = new Companion();
    public final boolean available;
    /**
     * May be null: the single-argument constructor stores whatever it receives, and hashCode
     * allows for null.
     */
    public final PlayerStateInfo player;

    // Used by the serializer; fields whose bit in seen is unset get their defaults.
    public ClientStatePayload(int seen, boolean available, PlayerStateInfo player) {
        boolean flag;
        PlayerStateInfo playerStateInfo;
        // Bit 0 stands for available and bit 1 for player. For example, seen = 2 keeps the decoded
        // player but sets available to true, and seen = 0 gives the same state as the no-argument
        // constructor.
        if ((seen & 1) == 0) {
            flag = true;
        } else {
            flag = available;
        }
        this.available = flag;
        if ((seen & 2) == 0) {
            playerStateInfo = new PlayerStateInfo();
        } else {
            playerStateInfo = player;
        }
        this.player = playerStateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientStatePayload)) {
            return false;
        }
        ClientStatePayload payload = (ClientStatePayload) obj;
        if (available != payload.available) {
            return false;
        }
        if (!Intrinsics.areEqual(player, payload.player)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A null player contributes nothing, so the result
        // is then just Boolean.hashCode(available) * 31.
        int hashCode = Boolean.hashCode(available) * 31;
        PlayerStateInfo playerStateInfo = player;
        if (playerStateInfo == null) {
            return hashCode;
        }
        return hashCode + playerStateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientStatePayload(available=" + available + ", player=" + player + ")";
    }

    /**
     * Keeps available at its default of true and stores player exactly as given, including null.
     */
    public ClientStatePayload(PlayerStateInfo player) {
        available = true;
        this.player = player;
    }

    public ClientStatePayload() {
        this.available = true;
        this.player = new PlayerStateInfo();
    }

    @ItemIdentity
    public static final class $serializer implements DefaultContent {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 wraps PlayerStateInfo's serializer as nullable; the order, boolean then
            // player, matches the descriptor.
            KSerializer nullable = BuiltinSerializers.getNullable(PlayerStateInfo.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializerHolder.booleanSerializer, nullable};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder obj, Object obj2) {
            serialize(obj, (ClientStatePayload) obj2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final ClientStatePayload deserialize(Decoder decoder) {
            PlayerStateInfo playerStateInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean continueBypass = true;
            boolean z = false;
            int colonHeld2 = 0;
            PlayerStateInfo playerStateInfo2 = null;
            while (true) {
                if (continueBypass) {
                    // Index 0 decodes the boolean and sets bit 0, and index 1 decodes the player
                    // and sets bit 1. A return of -1 ends the loop, and any other index throws
                    // HandlerHost.
                    int decodeElementIndex = structDecoder.decodeElementIndex(descriptor);

                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                PlayerStateInfo.$serializer playerstateinfo_serializer = PlayerStateInfo.$serializer.INSTANCE;
                                // Any player decoded earlier is passed as the previous value that
                                // decodeSerializableElement accepts. On the first occurrence that
                                // value is null.
                                if (playerStateInfo2 == null) {
                                    playerStateInfo = null;
                                } else {
                                    playerStateInfo = playerStateInfo2;
                                }

                                PlayerStateInfo playerStateInfo3 = (PlayerStateInfo) structDecoder.decodeSerializableElement(descriptor, 1, playerstateinfo_serializer, playerStateInfo);
                                colonHeld2 |= 2;
                                playerStateInfo2 = playerStateInfo3;
                            } else {
                                throw new HandlerHost(decodeElementIndex);
                            }
                        } else {
                            z = structDecoder.decodeBooleanElement(descriptor, 0);
                            colonHeld2 = colonHeld2 | 1;
                        }
                    } else {
                        continueBypass = false;
                    }
                } else {
                    structDecoder.endStructure(descriptor);
                    // Fields whose bit is clear get their defaults in the constructor, not the
                    // false and null placeholders initialized above.
                    return new ClientStatePayload(colonHeld2, z, playerStateInfo2);
                }
            }
        }

        public final void serialize(Encoder encoder, ClientStatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PlayerStateInfo playerStateInfo = value.player;
            boolean z = value.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            Provider composite = app.json.t.of(encoder.beginStructure(descriptor));
            // available is written only when it is false or when defaults are forced. A true flag
            // is normally left out, and decoding restores true through the constructor.
            if (composite.shouldEncodeElementDefault(descriptor) || !z) {
                composite.encodeBooleanElement(descriptor, 0, z);
            }
            // A new PlayerStateInfo is built only for this comparison. If player equals that
            // default, it is skipped, and decoding produces an equal default again.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(playerStateInfo, new PlayerStateInfo())) {
                composite.encodeSerializableElement(descriptor, 1, PlayerStateInfo.$serializer.INSTANCE, playerStateInfo);
            }
            composite.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SearchViewModel generated = new SearchViewModel("net.seldelin.massdroidv2.data.velravo.ClientStatePayload", serializer, 2);
            // true marks each element optional, which lets the mask constructor default them
            // instead of throwing.
            generated.addElement("available", true);
            generated.addElement("player", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
