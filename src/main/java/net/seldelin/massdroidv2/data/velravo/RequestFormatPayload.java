/*
 * Outer object of a stream/request-format message: one "player" element holding a
 * RequestFormatPlayerPayload. A codec request is therefore sent as {"player": {"codec": ...}}, and
 * like the other payloads it is send-only.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Payload of stream/request-format. */
public final class RequestFormatPayload {
    public final RequestFormatPlayerPayload player;

    public RequestFormatPayload(RequestFormatPlayerPayload player) {
        this.player = player;
    }

    public static final class $serializer extends PayloadSerializer<RequestFormatPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.RequestFormatPayload", "player");
        }

        /**
         * The nested codec object is written at index 0 by RequestFormatPlayerPayload's
         * serializer.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, RequestFormatPayload value) {
            out.encodeSerializableElement(descriptor, 0, RequestFormatPlayerPayload.$serializer.INSTANCE, value.player);
        }
    }
}
