/*
 * Wraps an RC1 player state under a single "player" element, so the sent object looks like
 * {"player": {...}} with Rc1PlayerState's fields inside. Like the other payloads, it is
 * encode-only.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Payload of an RC1 client/state with a player role. */
public final class Rc1ClientStatePayload {
    public final Rc1PlayerState player;

    public Rc1ClientStatePayload(Rc1PlayerState player) {
        this.player = player;
    }

    public static final class $serializer extends PayloadSerializer<Rc1ClientStatePayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.Rc1ClientStatePayload", "player");
        }

        /**
         * The whole nested object is written by Rc1PlayerState's serializer; this class adds only
         * the wrapping key.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, Rc1ClientStatePayload value) {
            out.encodeSerializableElement(descriptor, 0, Rc1PlayerState.$serializer.INSTANCE, value.player);
        }
    }
}
