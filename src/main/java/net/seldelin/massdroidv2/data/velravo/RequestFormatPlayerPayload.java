/*
 * Holds the codec name asked for in stream/request-format and writes it as the single string
 * element "codec"; RequestFormatPayload nests it under "player".
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The player part of stream/request-format: the codec wanted. */
public final class RequestFormatPlayerPayload {
    public final String codec;

    public RequestFormatPlayerPayload(String codec) {
        this.codec = codec;
    }

    public static final class $serializer extends PayloadSerializer<RequestFormatPlayerPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.RequestFormatPlayerPayload", "codec");
        }

        /**
         * The codec string is copied unchanged into element 0.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, RequestFormatPlayerPayload value) {
            out.encodeStringElement(descriptor, 0, value.codec);
        }
    }
}
